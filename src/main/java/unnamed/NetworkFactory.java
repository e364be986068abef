package unnamed;

/** A provider of the application graph. */
public final class NetworkFactory implements ldm {
    public NetworkFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("NetworkFactory is not bound");
    }
}
