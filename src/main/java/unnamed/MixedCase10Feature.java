/*
 * Singleton holder whose one shared instance carries a MixedCase10Flags object in its flags field.
 */
package unnamed;

/** Holds the MixedCase10Flags store. */
public final class MixedCase10Feature {
    public static final MixedCase10Feature instance = new MixedCase10Feature();
    public final MixedCase10Flags flags = new MixedCase10Flags();
}
