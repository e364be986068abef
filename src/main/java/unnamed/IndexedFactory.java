package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class IndexedFactory implements ldm {
    private final int id;

    public IndexedFactory(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("IndexedFactory case " + id + " is not bound");
    }
}
