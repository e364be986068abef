package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ggf implements ldm {
    private final int id;

    public ggf(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ggf case " + id + " is not bound");
    }
}
