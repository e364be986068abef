package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class StateCleanerFactory implements ldm {
    private final int id;

    public StateCleanerFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("StateCleanerFactory case " + id + " is not bound");
    }
}
