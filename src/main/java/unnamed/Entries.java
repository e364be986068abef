/*
 * A protobuf-lite message holding a list of Entry messages, empty until set. dynamicMethod
 * switches on the code as given: 4 makes a new instance, 5 a builder on the default, 6 returns the
 * default; other codes return null.
 */
package unnamed;

/** The app data sent with a survey answer. */
public final class Entries extends Message {
    public static final Entries DEFAULT_INSTANCE;

    public ProtobufList<Entry> entries = ProtobufArrayList.EMPTY_LIST;

    private Entries() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new Entries();
            case 5:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Entries();
        Message.registerDefaultInstance(Entries.class, DEFAULT_INSTANCE);
    }
}
