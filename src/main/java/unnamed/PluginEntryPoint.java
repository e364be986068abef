package unnamed;

/** The component entry point that hands out the plug-in bindings. */
public interface PluginEntryPoint {
  PluginComponents pluginComponents();
}
