package unnamed;

public interface TaskCreator {

    /**
     * Builds one RemoteCall from a method, call options and a factory.
     */
    RemoteCall create(RemoteMethod method, CallConfig callOptions, AbstractTaskFactory setupFactory);
}
