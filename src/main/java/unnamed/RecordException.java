package unnamed;

/** Reading or writing an account record failed. */
public class RecordException extends Exception {
    public RecordException(String message, Throwable cause) {
        super(message, cause);
    }
}
