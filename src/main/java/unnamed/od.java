package unnamed;

/** A provider of the application graph. */
public final class od implements ldm {
    private final Object[] deps;

    public od(Object a, Object b) {
        this.deps = new Object[] {a, b};
    }

    public od(Object a, Object b, short[] marker) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("od is not bound");
    }
}
