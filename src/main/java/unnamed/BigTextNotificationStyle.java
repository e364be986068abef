package unnamed;

/** The expanded-text style of a notification: the long text shown when it is opened. */
public final class BigTextNotificationStyle {
    public CharSequence bigText;

    public BigTextNotificationStyle(int flags) {
    }

    public BigTextNotificationStyle bigText(CharSequence text) {
        this.bigText = NotificationBuilder.limitLength(text);
        return this;
    }
}
