package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class MessagingHandlerFactory implements ldm {
    public static final MessagingHandlerFactory INSTANCE = new MessagingHandlerFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("MessagingHandlerFactory is not bound");
    }
}
