package unnamed;

/** A failed call with the status code the service answered. */
public class StatusException extends Exception {
    private final int statusCode;

    public StatusException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
