package unnamed;

public final class ContactsEmptyRequest extends krs implements MessageLiteOrBuilder {
    public static final ContactsEmptyRequest DEFAULT_INSTANCE = new ContactsEmptyRequest();

    static {
        krs.J(ContactsEmptyRequest.class, DEFAULT_INSTANCE);
    }

    private ContactsEmptyRequest() {
        ktb instance = ktb.a;
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new ContactsEmptyRequest();
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return new krn(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return krs.F(ContactsEmptyRequest.class);
            default:
                return null;
        }
    }
}
