package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class QueueFactory implements ldm {
    private final int id;

    public QueueFactory(ldm a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("QueueFactory case " + id + " is not bound");
    }
}
