/*
 * Holds the prompt styles a survey may use, as a repeated field of PromptStyleType numbers.
 * CONVERTER turns those numbers into enum values for list views.
 */
package unnamed;

/** The prompt styles a survey can be shown in, as PromptStyleType numbers. */
public final class PromptStyles extends Message {
    public static final PromptStyles DEFAULT;
    /**
     * forNumber returns null for a number it does not know and never matches UNRECOGNIZED. This
     * converter maps both cases to UNRECOGNIZED, so views never yield null. For example, 2 gives
     * PROMPT_STYLE_FIRST_CARD_MODAL, while 7 and -1 give UNRECOGNIZED.
     */
    public static final ProtoListAdapter.Converter<Integer, PromptStyleType> CONVERTER =
            number -> {
                PromptStyleType style = PromptStyleType.forNumber(number);
                return style == null ? PromptStyleType.UNRECOGNIZED : style;
            };

    /**
     * Starts as the frozen shared empty list, so it must be copied before any add.
     */
    public ProtobufList<Integer> styleValues = ProtobufArrayList.EMPTY_LIST;

    private PromptStyles() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new PromptStyles();
            case 5:
                return new MessageBuilder<>(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }

    static {
        DEFAULT = new PromptStyles();
        Message.registerDefaultInstance(PromptStyles.class, DEFAULT);
    }
}
