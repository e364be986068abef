package unnamed;

/** A constant binding of the application graph. */
public final class ReauthSetEntryFactory implements ldm {
    public static final ReauthSetEntryFactory INSTANCE = new ReauthSetEntryFactory();

    private ReauthSetEntryFactory() {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ReauthSetEntryFactory is not bound");
    }
}
