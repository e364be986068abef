package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ListenerFactory implements ldm {
    private final int id;

    public ListenerFactory(Object a, Object b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ListenerFactory case " + id + " is not bound");
    }
}
