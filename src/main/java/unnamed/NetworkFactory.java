package unnamed;

/** A provider of the application graph. */
public final class NetworkFactory implements ldm {
    private final Object[] deps;

    public NetworkFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("NetworkFactory is not bound");
    }
}
