package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class lqb implements ldm {
    private final int id;

    public lqb(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("lqb case " + id + " is not bound");
    }
}
