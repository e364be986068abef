package unnamed;

/** The tracing plug-in of the notification library; the default traces nothing. */
public class TracingPlugin extends PluginBase {
}
