package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class InitializerTaskFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public InitializerTaskFactory(ldm a, ldm b, int id) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("InitializerTaskFactory case " + id + " is not bound");
    }
}
