package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class hrq implements ldm {
    private final int id;

    public hrq(ldm a, ldm b, int id, Object c) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("hrq case " + id + " is not bound");
    }
}
