package unnamed;

/** A provider of the application graph. */
public final class ScopedAdapter implements ldm {
    private final Object[] deps;

    public ScopedAdapter(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ScopedAdapter is not bound");
    }
}
