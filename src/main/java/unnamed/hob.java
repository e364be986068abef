package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class hob implements ldm {
    private final int id;

    public hob(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("hob case " + id + " is not bound");
    }
}
