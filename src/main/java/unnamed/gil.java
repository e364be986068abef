package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class gil implements ldm {
    private final int id;

    public gil(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gil case " + id + " is not bound");
    }
}
