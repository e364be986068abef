package unnamed;

/** Makes the config plug-in. */
public final class ConfigPluginFactory {
  public ConfigPlugin create() {
    return new ConfigPlugin();
  }
}
