/*
 * Holds a count and a name, with the dispatch method shared by the sibling classes. The static
 * block assigns DEFAULT_INSTANCE before passing the same object to krs.J, so the field is already
 * set when krs.J receives it.
 */
package unnamed;

public final class ContactsRequest extends krs implements MessageLiteOrBuilder {
    public static final ContactsRequest DEFAULT_INSTANCE;
    public int count;
    public String name = "";

    static {
        ContactsRequest contactsRequest = new ContactsRequest();
        DEFAULT_INSTANCE = contactsRequest;
        krs.J(ContactsRequest.class, contactsRequest);
    }

    private ContactsRequest() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // a(3, x) reaches case 2 and builds a RawMessageInfo over DEFAULT_INSTANCE, while a(7, x)
        // reaches case 6 and returns krs.F(ContactsRequest.class).
        switch (i - 1) {
            case 3:
                return new ContactsRequest();
            case 2:
                Object[] objArr = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new krn(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return krs.F(ContactsRequest.class);
            default:
                return null;
        }
    }
}
