/*
 * One shared instance, holding a single IntegerCase12Flags object made along with it.
 */
package unnamed;

/** Holds the IntegerCase12Flags store. */
public final class IntegerCase12Feature {
    public static final IntegerCase12Feature instance = new IntegerCase12Feature();
    public final IntegerCase12Flags flags = new IntegerCase12Flags();
}
