/*
 * A protobuf-lite message of a name and a value, both empty strings until set. dynamicMethod
 * switches on the code as given: 4 makes a new instance, 5 a builder on the default, 6 returns the
 * default; others give null.
 */
package unnamed;

/** One name and value of the app data sent with a survey answer. */
public final class Entry extends Message {
    public static final Entry DEFAULT_INSTANCE;

    public String name = "";
    public String value = "";

    private Entry() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new Entry();
            case 5:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Entry();
        Message.registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
    }
}
