package unnamed;

/** Why notifications are fetched from the server. */
public enum FetchReason {
    FETCH_REASON_UNSPECIFIED(0);

    private final int number;

    FetchReason(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The value with this number, or null for a number none has. */
    public static FetchReason forNumber(int number) {
        for (FetchReason value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
