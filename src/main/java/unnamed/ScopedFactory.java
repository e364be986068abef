package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ScopedFactory implements ldm {
    private final int id;

    public ScopedFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ScopedFactory case " + id + " is not bound");
    }
}
