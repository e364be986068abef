package unnamed;

/** Base of the notification library's plug-ins. */
public class PluginBase {
}
