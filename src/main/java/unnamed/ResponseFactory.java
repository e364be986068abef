package unnamed;

/** Makes the response metadata sent along with a file-service call. */
public final class ResponseFactory {
    private ResponseFactory() {
    }

    public static ResponseParcel create() {
        return new ResponseParcel();
    }
}
