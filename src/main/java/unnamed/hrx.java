package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class hrx implements ldm {
    private final int id;

    public hrx(Object a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("hrx case " + id + " is not bound");
    }
}
