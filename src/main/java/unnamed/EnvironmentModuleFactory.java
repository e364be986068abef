package unnamed;

/** A module binding of the graph; its product is not bound yet. */
public final class EnvironmentModuleFactory implements DependencyFactory {
    @Override
    public Object get() {
        throw new IllegalStateException("EnvironmentModuleFactory is not bound");
    }
}
