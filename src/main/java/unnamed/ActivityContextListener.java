package unnamed;

/** ContextAvailableCallback under the name some screens use. */
public final class ActivityContextListener extends ContextAvailableCallback {
    public ActivityContextListener(TracedActivityBase activity, int kind) {
        super(activity, kind);
    }
}
