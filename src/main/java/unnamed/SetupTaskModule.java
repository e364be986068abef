/*
 * Holds a provider of the setup dependency; the static provide passes a dependency through
 * Checks.checkNotNull and returns the result.
 */
package unnamed;

/** Provides the kid-setup startup task's dependency. */
public final class SetupTaskModule {
    public final Provider<SetupDependency> dependencyProvider;

    public SetupTaskModule(Provider<SetupDependency> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static SetupDependency provide(SetupDependency dependency) {
        return Checks.checkNotNull(dependency);
    }
}
