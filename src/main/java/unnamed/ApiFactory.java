package unnamed;

/** A provider of the application graph. */
public final class ApiFactory implements ldm {
    private final Object[] deps;

    public ApiFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ApiFactory is not bound");
    }
}
