/*
 * Message type for a flag sync request that holds a client version and a reason. The static block
 * registers one shared default instance with krs when the class loads, and the a method answers
 * the message runtime by case number.
 */
package unnamed;

/** A flag sync request: the client version (bit 1) and the reason (bit 2). */
public final class SyncRequestMessage extends krs implements MessageLiteOrBuilder {
    public static final SyncRequestMessage DEFAULT_INSTANCE = new SyncRequestMessage();
    public int bitField0_;
    public long clientVersion;
    public SyncReasonMessage reason;

    static {
        krs.J(SyncRequestMessage.class, DEFAULT_INSTANCE);
    }

    private SyncRequestMessage() {
    }

    @Override
    protected final Object a(int method, Object arg1) {
        // The case is method minus one, so method 3 gets the field table, 4 a new instance, 5 a
        // builder over the default, 6 the default itself, and 7 what krs.F gives; any other value
        // gives null.
        switch (method - 1) {
            case 2:
                // Names bitField0_, clientVersion and reason as strings, so renaming one of those
                // fields must be matched here.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "clientVersion", "reason"});
            case 3:
                return new SyncRequestMessage();
            case 4:
                return new krn<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return krs.F(SyncRequestMessage.class);
            default:
                return null;
        }
    }
}
