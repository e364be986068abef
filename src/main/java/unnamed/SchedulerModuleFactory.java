package unnamed;

/** A module binding of the graph; its product is not bound yet. */
public final class SchedulerModuleFactory implements DependencyFactory {
    @Override
    public Object get() {
        throw new IllegalStateException("SchedulerModuleFactory is not bound");
    }
}
