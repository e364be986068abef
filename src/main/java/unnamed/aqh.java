package unnamed;

/** A provider of the application graph. */
public final class aqh implements ldm {
    private final Object[] deps;

    public aqh(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("aqh is not bound");
    }
}
