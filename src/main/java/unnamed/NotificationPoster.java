/*
 * Bundles a notification builder, a store, database support and a task context. All four are set
 * once in the constructor and exposed as public final fields for callers to read.
 */
package unnamed;

/** Posts the notifications the platform received. */
public final class NotificationPoster {
    public final NotificationBuilder builder;
    public final NotificationStore store;
    public final DatabaseSupport database;
    public final TaskContext taskContext;

    public NotificationPoster(NotificationBuilder builder, NotificationStore store, DatabaseSupport database, TaskContext taskContext) {
        this.builder = builder;
        this.store = store;
        this.database = database;
        this.taskContext = taskContext;
    }
}
