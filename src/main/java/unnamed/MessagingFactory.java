package unnamed;

/** A provider of the application graph. */
public final class MessagingFactory implements ldm {
    private final Object[] deps;

    public MessagingFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MessagingFactory is not bound");
    }
}
