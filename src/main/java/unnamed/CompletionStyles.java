/*
 * A protocol-buffer message holding a repeated list of completion-style numbers, empty until set.
 * CONVERTER turns each stored number into a CompletionStyle, and dynamicMethod answers the
 * runtime's requests with a new instance, a builder over the default, or the default itself.
 */
package unnamed;

/** The completion styles a survey can be shown in, as CompletionStyle numbers. */
public final class CompletionStyles extends Message {
    public static final CompletionStyles DEFAULT;
    public static final ProtoListAdapter.Converter<Integer, CompletionStyle> CONVERTER =
            number -> {
                CompletionStyle style = CompletionStyle.forNumber(number);
                // forNumber returns null for a number no style has, such as 7, so that number
                // becomes UNRECOGNIZED instead of null.
                return style == null ? CompletionStyle.UNRECOGNIZED : style;
            };

    public ProtobufList<Integer> styleValues = ProtobufArrayList.EMPTY_LIST;

    private CompletionStyles() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new CompletionStyles();
            case 5:
                return new MessageBuilder<>(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }

    static {
        DEFAULT = new CompletionStyles();
        Message.registerDefaultInstance(CompletionStyles.class, DEFAULT);
    }
}
