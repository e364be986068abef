package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class EventSinkFactory implements ldm {
    private final int id;

    public EventSinkFactory(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("EventSinkFactory case " + id + " is not bound");
    }
}
