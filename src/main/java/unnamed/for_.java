package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class for_ implements ldm {
    private final int id;

    public for_(ldm a, ldm b, int id) {
        this.id = id;
    }

    public for_(Object a, ldm b, int id, Object c) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("for_ case " + id + " is not bound");
    }
}
