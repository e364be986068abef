package unnamed;

/** Factory for {@link RpcOptions}. */
public final class ConfigFactory implements Factory {
  private final Provider optionsProvider;

  public ConfigFactory(Provider optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public final RpcOptions get() {
    // The provider must be an OptionalConfigFactory, so missing options arrive as EMPTY.
    ExperimentOptions options = ((OptionalConfigFactory) optionsProvider).get();
    return new RpcOptions(options);
  }
}
