/*
 * Singleton holder whose one shared instance carries a MixedCase8To9Flags object in its final
 * flags field.
 */
package unnamed;

/** Holds the MixedCase8To9Flags store. */
public final class MixedCase8To9Feature {
    public static final MixedCase8To9Feature instance = new MixedCase8To9Feature();
    public final MixedCase8To9Flags flags = new MixedCase8To9Flags();
}
