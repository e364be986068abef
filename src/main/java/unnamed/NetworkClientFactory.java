package unnamed;

/** A provider of the application graph. */
public final class NetworkClientFactory implements ldm {
    public NetworkClientFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("NetworkClientFactory is not bound");
    }
}
