package unnamed;

/** A lookup the account service could not answer. */
public class ServiceLookupException extends Exception {
    public ServiceLookupException(Throwable cause) {
        super(cause);
    }
}
