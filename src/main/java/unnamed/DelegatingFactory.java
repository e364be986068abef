package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class DelegatingFactory implements ldm {
    private final int id;

    public DelegatingFactory(ldm a, ldm b, int id, Object c) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DelegatingFactory case " + id + " is not bound");
    }
}
