package unnamed;

/** A provider of the application graph. */
public final class MessagingDispatcherFactory implements ldm {
    private final Object[] deps;

    public MessagingDispatcherFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MessagingDispatcherFactory is not bound");
    }
}
