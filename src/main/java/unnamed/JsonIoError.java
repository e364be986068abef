package unnamed;

/** An unchecked I/O failure while reading or writing JSON. */
public class JsonIoError extends RuntimeException {
    public JsonIoError(Throwable cause) {
        super(cause);
    }
}
