package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ept implements ldm {
    private final Object[] deps;
    private final int id;

    public ept(ldm a, int id) {
        this.deps = new Object[] {a};
        this.id = id;
    }

    @Override
    public Object a() {
        // Case 5: the GK one-off sync job, the worker it wraps.
        if (id == 5) {
            return ((ldm) deps[0]).a();
        }
        throw new IllegalStateException("ept case " + id + " is not bound");
    }
}
