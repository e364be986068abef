/*
 * Singleton holder whose one shared instance carries a MixedCase6Flags object in its flags field.
 */
package unnamed;

/** Holds the MixedCase6Flags store. */
public final class MixedCase6Feature {
    public static final MixedCase6Feature instance = new MixedCase6Feature();
    public final MixedCase6Flags flags = new MixedCase6Flags();
}
