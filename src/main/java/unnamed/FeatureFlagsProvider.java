/*
 * Hands back the same FeatureFlags it was built with on every a() call and never creates another.
 */
package unnamed;

/** Provides the feature flags. */
public final class FeatureFlagsProvider implements ldh<FeatureFlags> {
    private final FeatureFlags value;

    public FeatureFlagsProvider(FeatureFlags value) {
        this.value = value;
    }

    @Override
    public FeatureFlags a() {
        return value;
    }
}
