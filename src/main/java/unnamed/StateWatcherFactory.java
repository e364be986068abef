package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class StateWatcherFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public StateWatcherFactory(ldm a, ldm b, ldm c, int id, float[] marker) {
        this.deps = new Object[] {a, b, c};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("StateWatcherFactory case " + id + " is not bound");
    }
}
