/*
 * Singleton holder whose one shared instance carries a MixedCase5Flags object in its flags field.
 */
package unnamed;

/** Holds the MixedCase5Flags store. */
public final class MixedCase5Feature {
    public static final MixedCase5Feature instance = new MixedCase5Feature();
    public final MixedCase5Flags flags = new MixedCase5Flags();
}
