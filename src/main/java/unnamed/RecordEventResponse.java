/*
 * Survey-service response message with no fields; dynamicMethod returns a new instance for 4, a
 * builder over the default for 5, the default for 6 and null otherwise.
 */
package unnamed;

/** The survey service's answer to a recorded event. */
public final class RecordEventResponse extends Message {
    public static final RecordEventResponse DEFAULT_INSTANCE;

    /**
     * Being private, the constructor is reachable only from the class itself.
     */
    private RecordEventResponse() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new RecordEventResponse();
            case 5:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new RecordEventResponse();
        Message.registerDefaultInstance(RecordEventResponse.class, DEFAULT_INSTANCE);
    }
}
