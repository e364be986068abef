/*
 * A shared singleton whose flags field is an IntegerCase19AndDefaultFlags created at construction.
 */
package unnamed;

/** Holds the IntegerCase19AndDefaultFlags store. */
public final class IntegerCase19AndDefaultFeature {
    public static final IntegerCase19AndDefaultFeature instance = new IntegerCase19AndDefaultFeature();
    public final IntegerCase19AndDefaultFlags flags = new IntegerCase19AndDefaultFlags();
}
