package unnamed;

/** How a survey's first card is offered: modal or not. */
public enum PromptStyleType {
    PROMPT_STYLE_UNKNOWN(0),
    PROMPT_STYLE_FIRST_CARD_NON_MODAL(1),
    PROMPT_STYLE_FIRST_CARD_MODAL(2),
    UNRECOGNIZED(-1);

    private final int number;

    PromptStyleType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The value with this number, or null for a number none has. */
    public static PromptStyleType forNumber(int number) {
        for (PromptStyleType value : values()) {
            if (value.number == number && value != UNRECOGNIZED) {
                return value;
            }
        }
        return null;
    }
}
