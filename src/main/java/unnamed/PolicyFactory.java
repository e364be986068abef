package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class PolicyFactory implements ldm {
    private final int id;

    public PolicyFactory(ldm a, ldm b, ldm c, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("PolicyFactory case " + id + " is not bound");
    }
}
