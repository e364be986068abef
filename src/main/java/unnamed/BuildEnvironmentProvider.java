/*
 * Builds the configuration provider's wrapped value on each a() call, calls d on it with
 * BuildEnvironment.UNKNOWN, and casts what comes back to BuildEnvironment.
 */
package unnamed;

public final class BuildEnvironmentProvider implements ldh {
    private final ldm configProvider;

    public BuildEnvironmentProvider(ldm configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final BuildEnvironment a() {
        return (BuildEnvironment) ((ProviderAdapter) configProvider).buildWrapped().d(BuildEnvironment.UNKNOWN);
    }
}
