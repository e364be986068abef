package unnamed;

/** Makes the tools plug-in. */
public final class ToolsPluginFactory {
  public ToolsPlugin create() {
    return new ToolsPlugin();
  }
}
