package unnamed;

/** An action button of a notification: its id, icon, label and payload. */
public final class ClickEvent {
    public final String actionId;
    public final int iconResId;
    public final String text;
    public final ActionPayload payload;

    ClickEvent(String actionId, int iconResId, String text, ActionPayload payload) {
        this.actionId = actionId;
        this.iconResId = iconResId;
        this.text = text;
        this.payload = payload;
    }

    public static ClickEventBuilder builder() {
        return new ClickEventBuilder();
    }
}
