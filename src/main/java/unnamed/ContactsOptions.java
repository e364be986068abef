/*
 * Holds a ContactFlags value and an int, and provides the same integer dispatch method as
 * ContactFlags, using a two-element object array for its RawMessageInfo.
 */
package unnamed;

public final class ContactsOptions extends krs implements MessageLiteOrBuilder {
    public static final ContactsOptions DEFAULT_INSTANCE = new ContactsOptions(0);
    public ContactFlags options;
    private int flags;

    static {
        krs.J(ContactsOptions.class, DEFAULT_INSTANCE);
    }

    private ContactsOptions() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // With the i - 1 offset, a(4, x) returns a new instance, a(6, x) reaches case 5 and
        // returns DEFAULT_INSTANCE, and a(7, x) returns krs.F for this class.
        switch (i - 1) {
            case 3:
                return new ContactsOptions(0);
            case 2:
                Object[] objArr = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new krn(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return krs.F(ContactsOptions.class);
            default:
                return null;
        }
    }

    public ContactsOptions(int i) {
    }
}
