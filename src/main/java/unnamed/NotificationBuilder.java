/*
 * Holds one notification's fields. The title and text setters pass through limitLength, which cuts
 * any CharSequence longer than 5120 characters down to its first 5120. Each setter returns this so
 * calls can be chained. The setContent variants delegate to the same setters.
 */
package unnamed;

/** Collects the parts of one notification as the customizers fill them in. */
public class NotificationBuilder {
    private static final int MAX_TEXT_LENGTH = 5120;

    public String channelId;
    public CharSequence title;
    public CharSequence text;
    public CharSequence subText;
    public Object style;
    public int priority;

    public static CharSequence limitLength(CharSequence text) {
        // Null input, and any text of 5120 characters or fewer, is returned as the same object. A
        // 6000-character text becomes subSequence(0, 5120).
        if (text == null || text.length() <= MAX_TEXT_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_TEXT_LENGTH);
    }

    public static CharSequence limitText(CharSequence text) {
        return limitLength(text);
    }

    public NotificationBuilder setTitle(CharSequence title) {
        this.title = limitLength(title);
        return this;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        return setTitle(title);
    }

    public NotificationBuilder setText(CharSequence text) {
        this.text = limitLength(text);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        return setText(text);
    }

    /**
     * Style is stored as given and gets no length limit.
     */
    public NotificationBuilder setStyle(Object style) {
        this.style = style;
        return this;
    }
}
