package unnamed;

/** The help flow a help screen starts with; its fields are the help service's, kept as unknown fields. */
public final class StartingFlow extends krs implements MessageLiteOrBuilder {
    public static final StartingFlow DEFAULT_INSTANCE = new StartingFlow();

    static {
        krs.J(StartingFlow.class, DEFAULT_INSTANCE);
    }

    private StartingFlow() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new StartingFlow();
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return new krn(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return krs.F(StartingFlow.class);
            default:
                return null;
        }
    }
}
