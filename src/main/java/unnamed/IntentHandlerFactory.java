package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class IntentHandlerFactory implements ldm {
    public static final IntentHandlerFactory INSTANCE = new IntentHandlerFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("IntentHandlerFactory is not bound");
    }
}
