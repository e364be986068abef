package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class StateWatcherFactory implements ldm {
    private final int id;

    public StateWatcherFactory(ldm a, ldm b, ldm c, int id, float[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("StateWatcherFactory case " + id + " is not bound");
    }
}
