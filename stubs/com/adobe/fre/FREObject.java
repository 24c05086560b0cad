// Stand-in for the Adobe AIR runtime's Java API, which no registry serves.
package com.adobe.fre;

/** An ActionScript value: an int, a Number, a Boolean or a String. */
public class FREObject {
    private final Object value;

    protected FREObject(Object value) {
        this.value = value;
    }

    /**
     * No thread check here, unlike the AIR runtime, which throws FREWrongThreadException off its
     * thread.
     */
    public static FREObject newObject(int value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public static FREObject newObject(double value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public static FREObject newObject(boolean value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public static FREObject newObject(String value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    // Each getter throws ClassCastException when the value is of another type.
    public String getAsString() {
        return (String) value;
    }

    public int getAsInt() {
        return (Integer) value;
    }

    /** An int reads as a Number too, as in ActionScript. */
    public double getAsDouble() {
        return ((Number) value).doubleValue();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
