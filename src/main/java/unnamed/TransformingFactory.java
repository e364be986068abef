package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class TransformingFactory implements ldm {
    private final int id;

    public TransformingFactory(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("TransformingFactory case " + id + " is not bound");
    }
}
