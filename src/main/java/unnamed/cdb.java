package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class cdb implements ldm {
    private final int id;

    public cdb(Object a, int id, Object b) {
        this.id = id;
    }

    public cdb(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("cdb case " + id + " is not bound");
    }
}
