package unnamed;

/** Turns a completed task into a value, such as a further task. */
public interface TaskContinuation<T, R> {
  R then(Task<T> task) throws Exception;
}
