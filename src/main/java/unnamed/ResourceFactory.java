package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ResourceFactory implements ldm {
    private final int id;

    public ResourceFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ResourceFactory case " + id + " is not bound");
    }
}
