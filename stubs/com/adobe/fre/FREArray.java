// Stand-in for the Adobe AIR runtime's Java API, which no registry serves.
package com.adobe.fre;

import java.util.Arrays;

/** An ActionScript Array of values. */
public class FREArray extends FREObject {
    private final FREObject[] elements;

    /** Host side: an array of the given elements. */
    public FREArray(FREObject... elements) {
        super(elements);
        this.elements = elements;
    }

    public long getLength() {
        return elements.length;
    }

    public FREObject getObjectAt(long index) {
        return elements[(int) index];
    }

    @Override
    public String toString() {
        return Arrays.toString(elements);
    }
}
