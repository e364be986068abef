package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class MessageFlowFactory implements ldm {
    private final int id;

    public MessageFlowFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MessageFlowFactory case " + id + " is not bound");
    }
}
