package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class lpv implements ldm {
    private final int id;

    public lpv(Object a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("lpv case " + id + " is not bound");
    }
}
