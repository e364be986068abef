package unnamed;

/** A {@link Task} still being worked on by an outside service. */
public class PendingTask<T> extends Task<T> {
}
