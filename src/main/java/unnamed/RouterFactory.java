package unnamed;

/** A provider of the application graph. */
public final class RouterFactory implements ldm {
    public RouterFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RouterFactory is not bound");
    }
}
