/*
 * Collects a click event's fields through chained setters, each returning this, and passes them to
 * ClickEvent's constructor in build.
 */
package unnamed;

/** Builds a ClickEvent. */
public final class ClickEventBuilder {
    private String actionId;
    private int iconResId;
    private String text;
    private ActionPayload payload;

    public ClickEventBuilder setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ClickEventBuilder setIconResId(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    public ClickEventBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public ClickEventBuilder setPayload(ActionPayload payload) {
        this.payload = payload;
        return this;
    }

    /**
     * Unset fields go through as they stand: null for the strings and the payload, 0 for the icon
     * resource.
     */
    public ClickEvent build() {
        return new ClickEvent(actionId, iconResId, text, payload);
    }
}
