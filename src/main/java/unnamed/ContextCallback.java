package unnamed;

/** ContextAvailableCallback under the name some screens use. */
public final class ContextCallback extends ContextAvailableCallback {
    public ContextCallback(TracedActivityBase activity, int kind) {
        super(activity, kind);
    }
}
