package unnamed;

/** A provider of the application graph. */
public final class HolderFactory implements ldm {
    public HolderFactory(ldm a) {
    }

    public HolderFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("HolderFactory is not bound");
    }
}
