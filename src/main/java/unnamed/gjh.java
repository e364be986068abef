package unnamed;

/** A provider of the application graph. */
public final class gjh implements ldm {
    private final Object[] deps;

    public gjh(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gjh is not bound");
    }
}
