package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class hsf implements ldm {
    private final int id;

    public hsf(ldm a, ldm b, int id, Object c) {
        this.id = id;
    }

    public hsf(ldm a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("hsf case " + id + " is not bound");
    }
}
