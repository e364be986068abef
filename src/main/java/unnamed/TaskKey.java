package unnamed;

/** The key a task's pipeline is shared under. */
public final class TaskKey {
}
