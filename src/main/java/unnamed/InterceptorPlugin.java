package unnamed;

/** A plug-in of the notification library; this one adds nothing to the defaults. */
public class InterceptorPlugin {
}
