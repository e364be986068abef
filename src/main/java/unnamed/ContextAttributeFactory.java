package unnamed;

/** A provider of the application graph. */
public final class ContextAttributeFactory implements ldm {
    private final Object[] deps;

    public ContextAttributeFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextAttributeFactory is not bound");
    }
}
