/*
 * A fieldless message type whose dynamicMethod serves the runtime: code 4 gives a fresh instance,
 * 5 a builder and 6 the shared default.
 */
package unnamed;

/** The feedback service's answer to a survey trigger; it has the bytes of a TriggerResponse. */
public final class Feedback1pTriggerResponse extends Message implements kqd {
    public static final Feedback1pTriggerResponse DEFAULT_INSTANCE;

    private Feedback1pTriggerResponse() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new Feedback1pTriggerResponse();
            case 5:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Unlisted codes fall through to null.
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Feedback1pTriggerResponse();
        // The static block fills DEFAULT_INSTANCE once at class load, before dynamicMethod can
        // hand it out.
        Message.registerDefaultInstance(Feedback1pTriggerResponse.class, DEFAULT_INSTANCE);
    }
}
