/*
 * Message with a completed flag and an optional ReferrerProto. In bitField0, bit 1 marks completed
 * as set and bit 2 marks the referrer as set, as the two referrer functions write them.
 */
package unnamed;

public final class ReferrerRequest extends krs implements MessageLiteOrBuilder {
    public static final ReferrerRequest DEFAULT_INSTANCE = new ReferrerRequest(0);
    public int bitField0;
    public boolean completed;
    public ReferrerProto referrer;

    static {
        // Registers the default instance with krs once, at class load.
        krs.J(ReferrerRequest.class, DEFAULT_INSTANCE);
    }

    private ReferrerRequest() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Dispatches on i - 1: 2 gives the message info, 3 a new instance, 4 a builder on
        // DEFAULT_INSTANCE, 5 the default itself, 6 krs.F, and anything else null; e.g. i = 5
        // gives a builder.
        int i2 = i - 1;
        if (i2 != 2) {
            return i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : krs.F(ReferrerRequest.class) : DEFAULT_INSTANCE : new krn<>(DEFAULT_INSTANCE) : new ReferrerRequest(0);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public ReferrerRequest(int i) {
    }
}
