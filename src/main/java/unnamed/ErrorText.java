package unnamed;

/** A throwable as one line for the log. */
public final class ErrorText {
    private ErrorText() {
    }

    public static String describe(Throwable t) {
        return String.valueOf(t);
    }
}
