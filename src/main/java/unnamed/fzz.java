package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class fzz implements ldm {
    private final int id;

    public fzz(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("fzz case " + id + " is not bound");
    }
}
