package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class cgh implements ldm {
    private final int id;

    public cgh(Object a, ldm b, int id, Object c) {
        this.id = id;
    }

    public cgh(ldm a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("cgh case " + id + " is not bound");
    }
}
