package unnamed;

/** The server-side state of a notification. */
public enum NotificationStatus {
    NOTIFICATION_STATUS_UNSPECIFIED(0),
    ACTIVE(1),
    DELETED(2);

    private final int number;

    NotificationStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The value with this number, or null for a number none has. */
    public static NotificationStatus forNumber(int number) {
        for (NotificationStatus value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
