package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class GatewayFactory implements ldm {
    private final int id;

    public GatewayFactory(ldm a, ldm b, ldm c, int id) {
        this.id = id;
    }

    public GatewayFactory(ldm a, ldm b, ldm c, int id, byte[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("GatewayFactory case " + id + " is not bound");
    }
}
