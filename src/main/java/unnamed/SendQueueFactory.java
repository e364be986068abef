package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class SendQueueFactory implements ldm {
    private final int id;

    public SendQueueFactory(ldm a, ldm b, ldm c, ldm d, ldm e, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SendQueueFactory case " + id + " is not bound");
    }
}
