package unnamed;

/** A provider of the application graph. */
public final class NetworkClientFactory implements ldm {
    private final Object[] deps;

    public NetworkClientFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("NetworkClientFactory is not bound");
    }
}
