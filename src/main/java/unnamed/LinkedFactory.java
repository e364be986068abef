package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class LinkedFactory implements ldm {
    private final int id;

    public LinkedFactory(ldm a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LinkedFactory case " + id + " is not bound");
    }
}
