package unnamed;

/** No registration token could be had for an account. */
public class ChimeTokenException extends ChimeRpcException {
    public ChimeTokenException(String message) {
        super(message);
    }
}
