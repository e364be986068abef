package unnamed;

/** A request handed to a service's handler. */
public class ServiceRequest {
}
