package unnamed;

/** What a user did with a visual element; value is its number in VisualElementEventProto. */
public enum UserEventType {
    UNKNOWN(0),
    DISPLAYED(1),
    TAPPED(2),
    AUTOMATED(3);

    public final int value;

    UserEventType(int value) {
        this.value = value;
    }
}
