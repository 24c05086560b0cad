// Stand-in for the Adobe AIR runtime's Java API, which no registry serves.
package com.adobe.fre;

/** Thrown when an FREObject is made off the thread that the runtime called on. */
public class FREWrongThreadException extends Exception {
}
