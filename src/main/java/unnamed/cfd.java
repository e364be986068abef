package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class cfd implements ldm {
    private final int id;

    public cfd(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("cfd case " + id + " is not bound");
    }
}
