package unnamed;

/** A task that also records whether it was canceled. */
public class TaskImpl<T> extends TaskSupport<T> {
    public volatile boolean canceled;
}
