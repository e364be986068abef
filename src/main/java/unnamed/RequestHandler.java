package unnamed;

/** Answers a service request. */
public interface RequestHandler {
    Object handle(ServiceRequest request) throws Exception;
}
