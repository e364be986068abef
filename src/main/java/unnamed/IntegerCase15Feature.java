/*
 * A single shared instance carrying one IntegerCase15Flags object built with it.
 */
package unnamed;

/** Holds the IntegerCase15Flags store. */
public final class IntegerCase15Feature {
    public static final IntegerCase15Feature instance = new IntegerCase15Feature();
    public final IntegerCase15Flags flags = new IntegerCase15Flags();
}
