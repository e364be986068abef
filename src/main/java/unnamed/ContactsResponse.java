package unnamed;

public final class ContactsResponse extends krs implements MessageLiteOrBuilder {
    public static final ContactsResponse DEFAULT_INSTANCE = new ContactsResponse(0);

    static {
        krs.J(ContactsResponse.class, DEFAULT_INSTANCE);
    }

    private ContactsResponse() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new ContactsResponse(0);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return new krn(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return krs.F(ContactsResponse.class);
            default:
                return null;
        }
    }

    public ContactsResponse(int i) {
    }
}
