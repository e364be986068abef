package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class SystemServiceFactory implements ldm {
    private final int id;

    public SystemServiceFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SystemServiceFactory case " + id + " is not bound");
    }
}
