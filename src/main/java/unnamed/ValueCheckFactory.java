package unnamed;

/** A provider of the application graph. */
public final class ValueCheckFactory implements ldm {
    private final Object[] deps;

    public ValueCheckFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ValueCheckFactory is not bound");
    }
}
