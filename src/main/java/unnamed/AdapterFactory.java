package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class AdapterFactory implements ldm {
    private final int id;

    public AdapterFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AdapterFactory case " + id + " is not bound");
    }
}
