package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class cgb implements ldm {
    private final int id;

    public cgb(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("cgb case " + id + " is not bound");
    }
}
