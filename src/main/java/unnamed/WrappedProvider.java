package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class WrappedProvider implements ldm {
    private final int id;

    public WrappedProvider(ldm a, int id, Object b) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("WrappedProvider case " + id + " is not bound");
    }
}
