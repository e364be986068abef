package unnamed;

/** A provider of the application graph. */
public final class ObserverFactory implements ldm {
    private final Object[] deps;

    public ObserverFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    public ObserverFactory(ldm a, int b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ObserverFactory is not bound");
    }
}
