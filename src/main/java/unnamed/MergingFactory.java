package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class MergingFactory implements ldm {
    private final int id;

    public MergingFactory(ldm a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MergingFactory case " + id + " is not bound");
    }
}
