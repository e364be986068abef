package unnamed;

/** Wraps background work so that its failure is logged rather than lost. */
public final class Callbacks {
    private Callbacks() {}

    public static Runnable wrap(Runnable task) {
        return () -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                CommonUtils.logError("Callbacks", e, "Background task failed");
            }
        };
    }
}
