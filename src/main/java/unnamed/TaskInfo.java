package unnamed;

/** What the sync task service reports about its task. */
public final class TaskInfo {}
