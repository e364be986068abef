package unnamed;

/**
 * One event of the survey library for the event log. b tells which event c holds (5: the survey
 * closed); show requests carry their outcome in status.
 */
public final class SurveyEvent extends Message {
    public static final SurveyEvent DEFAULT_INSTANCE;

    public int bitField;
    public int version;
    public int surveyStyle;
    public int promptStyle;
    public int status;
    public int b;
    public Object c;

    private SurveyEvent() {
    }

    /** A new builder, under its short name. */
    @Override
    public krn k() {
        return new krn<>(DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new SurveyEvent();
            case 5:
                return new krn<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new SurveyEvent();
        Message.registerDefaultInstance(SurveyEvent.class, DEFAULT_INSTANCE);
    }
}
