package unnamed;

/** Factory for {@link RpcOptions}. */
public final class ConfigFactory implements Factory {
  private final Provider optionsProvider;
  private final int id;

  public ConfigFactory(Provider optionsProvider) {
    this.optionsProvider = optionsProvider;
    this.id = -1;
  }

  /** A case of the graph whose product is not bound; get() says so. */
  public ConfigFactory(ldm a, ldm b, ldm c, ldm d, ldm e, int id, Object unused) {
    this.optionsProvider = null;
    this.id = id;
  }

  /** The account graph's case, from nine bindings; its product is not bound either. */
  public ConfigFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Factory g, Provider h, Provider i) {
    this.optionsProvider = null;
    this.id = -2;
  }

  @Override
  public final RpcOptions get() {
    if (optionsProvider == null) {
      throw new IllegalStateException("ConfigFactory case " + id + " is not bound");
    }
    // The provider must be an OptionalConfigFactory, so missing options arrive as EMPTY.
    ExperimentOptions options = ((OptionalConfigFactory) optionsProvider).get();
    return new RpcOptions(options);
  }
}
