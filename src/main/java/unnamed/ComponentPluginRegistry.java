package unnamed;

/** A plug-in registry backed by a component; {@code provider} is what the entry point is read from. */
public final class ComponentPluginRegistry implements PluginRegistry {
  public final Object provider;

  public ComponentPluginRegistry(Object provider) {
    this.provider = provider;
  }
}
