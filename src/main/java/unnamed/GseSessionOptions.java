package unnamed;

/** Options of a help session; its fields are the help service's, kept as unknown fields. */
public final class GseSessionOptions extends krs implements MessageLiteOrBuilder {
    public static final GseSessionOptions DEFAULT_INSTANCE = new GseSessionOptions();

    static {
        krs.J(GseSessionOptions.class, DEFAULT_INSTANCE);
    }

    private GseSessionOptions() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new GseSessionOptions();
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return new krn(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return krs.F(GseSessionOptions.class);
            default:
                return null;
        }
    }
}
