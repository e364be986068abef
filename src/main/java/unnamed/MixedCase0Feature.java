/*
 * Singleton holder whose one shared instance carries a MixedCase0Flags object in its flags field.
 */
package unnamed;

/** Holds the MixedCase0Flags store. */
public final class MixedCase0Feature {
    public static final MixedCase0Feature instance = new MixedCase0Feature();
    public final MixedCase0Flags flags = new MixedCase0Flags();
}
