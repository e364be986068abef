package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class DerivedValueFactory implements ldm {
    private final int id;

    public DerivedValueFactory(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DerivedValueFactory case " + id + " is not bound");
    }
}
