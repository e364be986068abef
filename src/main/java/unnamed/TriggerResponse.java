/*
 * An empty protocol message. dynamicMethod gives the message runtime a new instance for 4, a
 * builder over the default instance for 5, the default instance for 6, and null for any other
 * number.
 */
package unnamed;

/** The survey service's answer to a survey trigger: the survey, if any. */
public final class TriggerResponse extends Message {
    public static final TriggerResponse DEFAULT_INSTANCE;

    private TriggerResponse() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new TriggerResponse();
            case 5:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Built and registered once, when the class loads. The field is final, so every caller
        // sees this same instance.
        DEFAULT_INSTANCE = new TriggerResponse();
        Message.registerDefaultInstance(TriggerResponse.class, DEFAULT_INSTANCE);
    }
}
