package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class OptionalFactory implements ldm {
    private final int id;

    public OptionalFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("OptionalFactory case " + id + " is not bound");
    }
}
