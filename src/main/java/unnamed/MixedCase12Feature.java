/*
 * Singleton holder whose one shared instance carries a MixedCase12Flags object in its flags field.
 */
package unnamed;

/** Holds the MixedCase12Flags store. */
public final class MixedCase12Feature {
    public static final MixedCase12Feature instance = new MixedCase12Feature();
    public final MixedCase12Flags flags = new MixedCase12Flags();
}
