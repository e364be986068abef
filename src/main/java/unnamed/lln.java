package unnamed;

/** A provider of the application graph. */
public final class lln implements ldm {
    private final Object[] deps;

    public lln(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("lln is not bound");
    }
}
