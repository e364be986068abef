/*
 * A message type with no fields of its own. Its dynamicMethod answers the message runtime's
 * requests for a new instance, a builder over the default, or the shared default.
 */
package unnamed;

/** The feedback service's answer to a recorded event; it has the bytes of a RecordEventResponse. */
public final class Feedback1pRecordEventResponse extends Message implements kqd {
    public static final Feedback1pRecordEventResponse DEFAULT_INSTANCE;

    private Feedback1pRecordEventResponse() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new Feedback1pRecordEventResponse();
            case 5:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Any method code other than 4, 5 or 6 gets null here.
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Feedback1pRecordEventResponse();
        // Runs once at class load, so DEFAULT_INSTANCE is set before any dynamicMethod call
        // returns it.
        Message.registerDefaultInstance(Feedback1pRecordEventResponse.class, DEFAULT_INSTANCE);
    }
}
