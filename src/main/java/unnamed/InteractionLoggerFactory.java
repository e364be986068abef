package unnamed;

/** A provider of the application graph. */
public final class InteractionLoggerFactory implements ldm {
    private final Object[] deps;

    public InteractionLoggerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.deps = new Object[] {a, b, c, d, e, f, g};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("InteractionLoggerFactory is not bound");
    }
}
