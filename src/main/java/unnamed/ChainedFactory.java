package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ChainedFactory implements ldm {
    private final int id;

    public ChainedFactory(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ChainedFactory case " + id + " is not bound");
    }
}
