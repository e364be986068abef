/*
 * A fetched survey held as a message; the default instance is registered on class load, and
 * dynamicMethod answers 4, 5 and 6 with a new payload, a builder and the default.
 */
package unnamed;

/** A fetched survey: its questions, invitation card and the styles it can be shown in. */
public final class SurveyPayload extends Message {
    public static final SurveyPayload DEFAULT_INSTANCE;

    /**
     * Starts as the shared empty list, not null; the invitation and both style parts stay null
     * until set.
     */
    public ProtobufList<Question> questions = ProtobufArrayList.EMPTY_LIST;
    public InvitationConfig invitation;
    public CompletionStyles completionStyles;
    public PromptStyles promptStyles;

    private SurveyPayload() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new SurveyPayload();
            case 5:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new SurveyPayload();
        Message.registerDefaultInstance(SurveyPayload.class, DEFAULT_INSTANCE);
    }
}
