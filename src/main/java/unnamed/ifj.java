package unnamed;

/** A provider of the application graph. */
public final class ifj implements ldm {
    private final Object[] deps;

    public ifj(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ifj is not bound");
    }
}
