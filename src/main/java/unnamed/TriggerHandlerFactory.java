package unnamed;

/** A module binding of the graph; its product is not bound yet. */
public final class TriggerHandlerFactory implements DependencyFactory {
    @Override
    public Object get() {
        throw new IllegalStateException("TriggerHandlerFactory is not bound");
    }
}
