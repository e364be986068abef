package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class hvl implements ldm {
    private final int id;

    public hvl(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("hvl case " + id + " is not bound");
    }
}
