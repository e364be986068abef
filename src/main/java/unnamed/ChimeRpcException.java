package unnamed;

/** A notification server request could not be built or sent. */
public class ChimeRpcException extends Exception {
    public ChimeRpcException(String message) {
        super(message);
    }

    public ChimeRpcException(String message, Throwable cause) {
        super(message, cause);
    }
}
