package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class ActionHandlerFactory implements ldm {
    public static final ActionHandlerFactory INSTANCE = new ActionHandlerFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("ActionHandlerFactory is not bound");
    }
}
