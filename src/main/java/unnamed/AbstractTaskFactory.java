package unnamed;

/**
 * Subclasses build a RemoteCall per method and call configuration, and name themselves.
 */
public abstract class AbstractTaskFactory {

    public abstract RemoteCall createTask(RemoteMethod task, CallConfig taskScheduler);

    public abstract String getName();
}
