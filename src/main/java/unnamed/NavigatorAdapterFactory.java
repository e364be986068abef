package unnamed;

/** A provider of the application graph. */
public final class NavigatorAdapterFactory implements ldm {
    private final Object[] deps;

    public NavigatorAdapterFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("NavigatorAdapterFactory is not bound");
    }
}
