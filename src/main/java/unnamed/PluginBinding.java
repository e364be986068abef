package unnamed;

/** The binding of a plug-in to its engine. */
public interface PluginBinding {
}
