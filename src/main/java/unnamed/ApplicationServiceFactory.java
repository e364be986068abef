package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ApplicationServiceFactory implements ldm {
    private final int id;

    public ApplicationServiceFactory(ldm a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ApplicationServiceFactory case " + id + " is not bound");
    }
}
