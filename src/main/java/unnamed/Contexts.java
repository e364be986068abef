package unnamed;

/** Carries the caller's trace over to work that runs on another thread. */
public final class Contexts {
    private Contexts() {
    }

    public static Runnable propagate(Runnable task) {
        Trace caller = Trace.current();
        if (caller == null) {
            return task;
        }
        String name = caller.name;
        return () -> {
            try (Trace trace = new Trace(name)) {
                task.run();
            }
        };
    }
}
