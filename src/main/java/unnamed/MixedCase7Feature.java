/*
 * Singleton holder whose one shared instance carries a MixedCase7Flags object in its flags field.
 */
package unnamed;

/** Holds the MixedCase7Flags store. */
public final class MixedCase7Feature {
    public static final MixedCase7Feature instance = new MixedCase7Feature();
    public final MixedCase7Flags flags = new MixedCase7Flags();
}
