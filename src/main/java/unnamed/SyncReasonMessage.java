/*
 * A sync reason code as a one-field message, with a bit field beside it.
 */
package unnamed;

/** Why a flag sync was asked for: its reason code. */
public final class SyncReasonMessage extends krs implements MessageLiteOrBuilder {
    public static final SyncReasonMessage DEFAULT_INSTANCE = new SyncReasonMessage();
    public int bitField0_;
    public int code;

    static {
        // Runs after the field initializer above, so the registered default is never null.
        krs.J(SyncReasonMessage.class, DEFAULT_INSTANCE);
    }

    private SyncReasonMessage() {
    }

    @Override
    protected final Object a(int method, Object arg1) {
        // Numbers shift down one: 3 gives the field names, 4 a new message, 5 a builder, 6 the
        // default, 7 krs.F's answer.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "code"});
            case 3:
                return new SyncReasonMessage();
            case 4:
                return new krn<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return krs.F(SyncReasonMessage.class);
            default:
                return null;
        }
    }
}
