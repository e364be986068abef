package unnamed;

public final class ContactsCountRequest extends krs implements MessageLiteOrBuilder {
    public static final ContactsCountRequest DEFAULT_INSTANCE = new ContactsCountRequest(0);

    static {
        krs.J(ContactsCountRequest.class, DEFAULT_INSTANCE);
    }

    private ContactsCountRequest() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new ContactsCountRequest(0);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return new krn(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return krs.F(ContactsCountRequest.class);
            default:
                return null;
        }
    }

    public ContactsCountRequest(int i) {
    }
}
