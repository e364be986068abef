/*
 * A single static instance is created when the class loads, and it holds the flags store.
 */
package unnamed;

/** Holds the MixedAndStringFlags store. */
public final class MixedAndStringFeature {
    public static final MixedAndStringFeature instance = new MixedAndStringFeature();
    public final MixedAndStringFlags flags = new MixedAndStringFlags();
}
