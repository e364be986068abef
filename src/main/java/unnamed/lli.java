package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class lli implements ldm {
    private final int id;

    public lli(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("lli case " + id + " is not bound");
    }
}
