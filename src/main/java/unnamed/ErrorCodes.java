package unnamed;

/** The last error code recorded; 0 until one is. */
public final class ErrorCodes {
    public static int code;
}
