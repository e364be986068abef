package unnamed;

/** A provider of the application graph. */
public final class NavigatorAdapterFactory implements ldm {
    public NavigatorAdapterFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("NavigatorAdapterFactory is not bound");
    }
}
