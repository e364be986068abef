package unnamed;

/** A pending task and the one made active from it. */
public final class TaskHolder {
    public Runnable active;
    public Runnable pending;
}
