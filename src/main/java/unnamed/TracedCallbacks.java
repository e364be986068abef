package unnamed;

/** Wraps subscription callbacks so that each update runs in a trace section. */
public final class TracedCallbacks {
    private TracedCallbacks() {}

    public static SubscriptionManager.Callback wrap(SubscriptionManager.Callback callback) {
        return update -> {
            try (TraceSection section = Tracing.beginSection(callback.getClass().getSimpleName())) {
                callback.onUpdate(update);
            }
        };
    }
}
