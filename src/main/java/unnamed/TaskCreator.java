/*
 * Declares a call hook that builds a ClientCall from a method, call options and an
 * AbstractTaskFactory.
 */
package unnamed;

public interface TaskCreator {

    ClientCall create(MethodDescriptor2 method, CallOptions callOptions, AbstractTaskFactory setupFactory);
}
