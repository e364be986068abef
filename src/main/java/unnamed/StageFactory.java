package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class StageFactory implements ldm {
    private final int id;

    public StageFactory(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("StageFactory case " + id + " is not bound");
    }
}
