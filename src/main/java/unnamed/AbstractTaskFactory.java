/*
 * Declares a named factory that builds a ClientCall from a method descriptor and call options.
 */
package unnamed;

public abstract class AbstractTaskFactory {

    public abstract ClientCall createTask(MethodDescriptor2 task, CallOptions taskScheduler);

    public abstract String getName();
}
