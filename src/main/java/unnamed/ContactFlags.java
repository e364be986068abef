/*
 * Holds one boolean flag, enabled. Its method a returns, by the integer it is given, a fresh
 * instance, a RawMessageInfo over the shared default instance, a krn wrapping that default, the
 * default itself, or krs.F for this class.
 */
package unnamed;

public final class ContactFlags extends krs implements MessageLiteOrBuilder {
    public static final ContactFlags DEFAULT_INSTANCE = new ContactFlags(0);
    public boolean enabled;

    static {
        krs.J(ContactFlags.class, DEFAULT_INSTANCE);
    }

    private ContactFlags() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // The switch tests i - 1, so a(4, x) reaches case 3 and returns a new instance, while a(1,
        // x), a(2, x) or any value above 7 falls to default and returns null.
        switch (i - 1) {
            case 3:
                return new ContactFlags(0);
            case 2:
                Object[] objArr = new Object[]{""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new krn(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return krs.F(ContactFlags.class);
            default:
                return null;
        }
    }

    public ContactFlags(int i) {
    }
}
