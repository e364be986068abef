package unnamed;

/** Traces the tasks the platform runs. */
public interface TaskTracer {
}
