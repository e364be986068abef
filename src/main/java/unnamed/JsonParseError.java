package unnamed;

/** An unchecked failure to parse a JSON document. */
public class JsonParseError extends RuntimeException {
    public JsonParseError(String message) {
        super(message);
    }

    public JsonParseError(Throwable cause) {
        super(cause);
    }
}
