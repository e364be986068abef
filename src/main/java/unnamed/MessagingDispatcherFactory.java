package unnamed;

/** A provider of the application graph. */
public final class MessagingDispatcherFactory implements ldm {
    public MessagingDispatcherFactory(Object a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MessagingDispatcherFactory is not bound");
    }
}
