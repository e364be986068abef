/*
 * Message type holding an int revision and a String label, registered with krs under one shared
 * default instance in its static block.
 */
package unnamed;

public final class CacheRecord extends krs implements MessageLiteOrBuilder {
    public static final CacheRecord DEFAULT_INSTANCE = new CacheRecord();
    public int revision;
    public String label = "";

    static {
        krs.J(CacheRecord.class, DEFAULT_INSTANCE);
    }

    private CacheRecord() {
    }

    // Generated-message operations, selected by id.
    @Override
    protected final Object a(int methodId, Object arg) {
        // The switch works on methodId - 1, so methodId 4 reaches case 3 and yields a fresh
        // CacheRecord; ids without a case return null.
        return switch (methodId - 1) {
            case 2 ->
                    new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3 ->
                    new CacheRecord();
            case 4 ->
                    new krn<>(DEFAULT_INSTANCE);
            case 5 ->
                    DEFAULT_INSTANCE;
            case 6 ->
                    krs.F(CacheRecord.class);
            default ->
                    null;
        };
    }
}
