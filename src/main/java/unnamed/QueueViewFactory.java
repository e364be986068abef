package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class QueueViewFactory implements ldm {
    private final int id;

    public QueueViewFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("QueueViewFactory case " + id + " is not bound");
    }
}
