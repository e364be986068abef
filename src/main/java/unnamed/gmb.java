package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class gmb implements ldm {
    private final int id;

    public gmb(ldm a, ldm b, int id, Object c) {
        this.id = id;
    }

    public gmb(ldm a, Object b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gmb case " + id + " is not bound");
    }
}
