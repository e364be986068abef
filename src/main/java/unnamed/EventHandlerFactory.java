package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class EventHandlerFactory implements ldm {
    public static final EventHandlerFactory INSTANCE = new EventHandlerFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("EventHandlerFactory is not bound");
    }
}
