package unnamed;

public final class ContactsListRequest extends krs implements MessageLiteOrBuilder {
    public static final ContactsListRequest DEFAULT_INSTANCE = new ContactsListRequest();

    static {
        krs.J(ContactsListRequest.class, DEFAULT_INSTANCE);
    }

    private ContactsListRequest() {
        ktb instance = ktb.a;
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new ContactsListRequest();
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return new krn(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return krs.F(ContactsListRequest.class);
            default:
                return null;
        }
    }
}
