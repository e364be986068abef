package unnamed;

/** How a survey shows its end: as a card or a toast. */
public enum CompletionStyle {
    COMPLETION_STYLE_UNKNOWN(0),
    COMPLETION_STYLE_CARD(1),
    COMPLETION_STYLE_TOAST(2),
    UNRECOGNIZED(-1);

    private final int number;

    CompletionStyle(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The value with this number, or null for a number none has. */
    public static CompletionStyle forNumber(int number) {
        for (CompletionStyle value : values()) {
            if (value.number == number && value != UNRECOGNIZED) {
                return value;
            }
        }
        return null;
    }
}
