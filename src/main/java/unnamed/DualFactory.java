package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class DualFactory implements ldm {
    private final int id;

    public DualFactory(ldm a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DualFactory case " + id + " is not bound");
    }
}
