package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class emb implements ldm {
    private final Object[] deps;
    private final int id;

    public emb(ldm a, int id) {
        this.deps = new Object[] {a};
        this.id = id;
    }

    @Override
    public Object a() {
        // Case 3: the GK periodic sync job, the worker it wraps.
        if (id == 3) {
            return ((ldm) deps[0]).a();
        }
        throw new IllegalStateException("emb case " + id + " is not bound");
    }
}
