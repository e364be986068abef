package unnamed;

/** Where the Flutter engine factory finds the plug-ins it registers. */
public interface PluginRegistry {}
