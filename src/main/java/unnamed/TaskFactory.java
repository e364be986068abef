package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class TaskFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public TaskFactory(int id) {
        this.deps = new Object[] {};
        this.id = id;
    }

    public TaskFactory(Object a, Object b, int id) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    public TaskFactory(Object a, Object b, int id, Object unused) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("TaskFactory case " + id + " is not bound");
    }
}
