/*
 * An event message with no fields; its shared default is built and registered with Message when
 * the class loads.
 */
package unnamed;

/** The survey-closed event of the survey event log. */
public final class SurveyClosedEvent extends Message {
    public static final SurveyClosedEvent DEFAULT_INSTANCE;

    private SurveyClosedEvent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method 4 answers a new instance, 5 a builder over the default, 6 the default itself; any
        // other number answers null.
        switch (method) {
            case 4:
                return new SurveyClosedEvent();
            case 5:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new SurveyClosedEvent();
        Message.registerDefaultInstance(SurveyClosedEvent.class, DEFAULT_INSTANCE);
    }
}
