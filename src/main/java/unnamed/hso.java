package unnamed;

/** A provider of the application graph. */
public final class hso implements ldm {
    private final Object[] deps;

    public hso(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("hso is not bound");
    }
}
