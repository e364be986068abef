package unnamed;

/** The trace a callback was handed over in, so it can run under the same trace name later. */
public final class CallbackExecutor {
    public final String traceName;

    public CallbackExecutor(String traceName) {
        this.traceName = traceName;
    }
}
