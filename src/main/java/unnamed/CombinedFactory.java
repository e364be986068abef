package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class CombinedFactory implements ldm {
    private final int id;

    public CombinedFactory(ldm a, ldm b, int id, Object c) {
        this.id = id;
    }

    public CombinedFactory(ldm a, ldm b, int id) {
        this.id = id;
    }

    public CombinedFactory(Provider a, Provider b) {
        this.id = -1;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CombinedFactory case " + id + " is not bound");
    }
}
