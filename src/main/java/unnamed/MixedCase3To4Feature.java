/*
 * Singleton holder whose one shared instance carries a MixedCase3To4Flags object in its final
 * flags field.
 */
package unnamed;

/** Holds the MixedCase3To4Flags store. */
public final class MixedCase3To4Feature {
    public static final MixedCase3To4Feature instance = new MixedCase3To4Feature();
    public final MixedCase3To4Flags flags = new MixedCase3To4Flags();
}
