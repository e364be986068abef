/*
 * Turns an optional ExperimentOptions into a concrete value, using ExperimentOptions.EMPTY when
 * the optional is empty.
 */
package unnamed;

import j$.util.Optional;

/** Factory for {@link ExperimentOptions}, falling back to the empty options. */
public final class OptionalConfigFactory implements Factory {
  private final Provider optionalProvider;

  public OptionalConfigFactory(Provider optionalProvider) {
    this.optionalProvider = optionalProvider;
  }

  public static ExperimentOptions create(Optional optionalConfig) {
    return (ExperimentOptions) OptionalUtils.orElse(optionalConfig, ExperimentOptions.EMPTY);
  }

  @Override
  public final ExperimentOptions get() {
    // The provider must be an OptionalSource, since it is cast to one before its value is
    // unwrapped.
    return create(((OptionalSource) optionalProvider).get());
  }
}
