/*
 * Holds a ThreadStore, a GnpEnvironment and two TaskContexts, context and backgroundContext, all
 * set once in the constructor and exposed as final fields; it defines no methods.
 */
package unnamed;

/** Processes the notification threads the platform receives. */
public final class ThreadProcessor {
    public final ThreadStore threadStore;
    public final GnpEnvironment environment;
    public final TaskContext context;
    public final TaskContext backgroundContext;

    public ThreadProcessor(ThreadStore threadStore, GnpEnvironment environment, TaskContext context, TaskContext backgroundContext) {
        this.threadStore = threadStore;
        this.environment = environment;
        this.context = context;
        this.backgroundContext = backgroundContext;
    }
}
