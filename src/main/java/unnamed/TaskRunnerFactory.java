package unnamed;

/** A provider of the application graph. */
public final class TaskRunnerFactory implements ldm {
    public TaskRunnerFactory(ldm a, ldm b, ldm c, Object d) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("TaskRunnerFactory is not bound");
    }
}
