package unnamed;

/** Text for a status code in error replies. */
public final class StatusCodeNames {
    private StatusCodeNames() {
    }

    public static String describe(int statusCode) {
        return "unknown status code: " + statusCode;
    }
}
