/*
 * Message type holding a repeated list of BufferedLogEntry records, which LogcatPlugin parses from
 * bytes sent on its channel; the static block registers the default instance.
 */
package unnamed;

public final class BufferedLogBatch extends Message implements MessageAccessor {
    public static final BufferedLogBatch DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so a batch with no entries iterates zero times.
     */
    public MessageList entries = ArrayMessageList.EMPTY;

    private BufferedLogBatch() {
    }

    static {
        BufferedLogBatch defaultInstance = new BufferedLogBatch();
        DEFAULT_INSTANCE = defaultInstance;
        Message.registerDefaultInstance(BufferedLogBatch.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // The schema info names BufferedLogEntry.class as the element type of the repeated
                // field.
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", BufferedLogEntry.class});
            case 3:
                return new BufferedLogBatch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(BufferedLogBatch.class);
            default:
                return null;
        }
    }
}
