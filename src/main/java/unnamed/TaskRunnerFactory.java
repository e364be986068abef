package unnamed;

/** A provider of the application graph. */
public final class TaskRunnerFactory implements ldm {
    private final Object[] deps;

    public TaskRunnerFactory(ldm a, ldm b, ldm c, Object d) {
        this.deps = new Object[] {a, b, c, d};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("TaskRunnerFactory is not bound");
    }
}
