package unnamed;

/** A provider of the application graph that builds the listener of its case. */
public final class ListenerProvider implements ldm {
    private final int id;

    public ListenerProvider(Object a, Object b, Object c, Object d, int id, char[] marker) {
        this.id = id;
    }

    public ListenerProvider(Object a, Object b, Object c, Object d, int id, short[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ListenerProvider case " + id + " is not bound");
    }
}
