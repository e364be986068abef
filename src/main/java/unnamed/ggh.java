package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ggh implements ldm {
    private final int id;

    public ggh(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ggh case " + id + " is not bound");
    }
}
