/*
 * Keeps one shared instance holding an AttributionFlags, whose factory and cache are static.
 */
package unnamed;

/** Holds the AttributionFlags store. */
public final class AttributionFeature {
    public static final AttributionFeature instance = new AttributionFeature();
    public final AttributionFlags flags = new AttributionFlags();
}
