/*
 * One shared instance whose flags field holds an IntegerCase4To6Flags made with it.
 */
package unnamed;

/** Holds the IntegerCase4To6Flags store. */
public final class IntegerCase4To6Feature {
    public static final IntegerCase4To6Feature instance = new IntegerCase4To6Feature();
    public final IntegerCase4To6Flags flags = new IntegerCase4To6Flags();
}
