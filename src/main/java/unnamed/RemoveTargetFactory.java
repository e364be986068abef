package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class RemoveTargetFactory implements ldm {
    private final int id;

    public RemoveTargetFactory(ldm a, ldm b, int id) {
        this.id = id;
    }

    public RemoveTargetFactory(ldm a, ldm b, int id, Object c) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RemoveTargetFactory case " + id + " is not bound");
    }
}
