package unnamed;

/** A provider of the application graph. */
public final class goo implements ldm {
    private final Object[] deps;

    public goo(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("goo is not bound");
    }
}
