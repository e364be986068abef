package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ggg implements ldm {
    private final int id;

    public ggg(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ggg case " + id + " is not bound");
    }
}
