// Stand-in for the Adobe AIR runtime's Java API, which no registry serves.
package com.adobe.fre;

/** A native function that ActionScript calls by the name its context maps it to. */
public interface FREFunction {
    FREObject call(FREContext context, FREObject[] args);
}
