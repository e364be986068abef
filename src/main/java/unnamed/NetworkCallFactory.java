package unnamed;

/** A provider of the application graph. */
public final class NetworkCallFactory implements ldm {
    public NetworkCallFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("NetworkCallFactory is not bound");
    }
}
