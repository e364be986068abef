package unnamed;

/** Runs the task held by a lazily built component. */
public final class WorkerInitializer {
    public final LazyComponent component;

    public WorkerInitializer(LazyComponent component) {
        this.component = component;
    }
}
