package unnamed;

public final class NotificationConstants {
    /** Id of the new YouTube experience notification. */
    public static final int value = 2131362878;

    private NotificationConstants() {
    }
}
