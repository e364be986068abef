package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ecp implements ldm {
    private final int id;

    public ecp(ldm a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ecp case " + id + " is not bound");
    }
}
