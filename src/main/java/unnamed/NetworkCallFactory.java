package unnamed;

/** A provider of the application graph. */
public final class NetworkCallFactory implements ldm {
    private final Object[] deps;

    public NetworkCallFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("NetworkCallFactory is not bound");
    }
}
