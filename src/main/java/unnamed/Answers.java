/*
 * Message with a bit field, an entries value and an app version that starts empty. Its shared
 * default instance is made and registered in a static block when the class loads.
 */
package unnamed;

/** What the app tells about itself with a survey answer: its data (bit 1) and version. */
public final class Answers extends Message {
    public static final Answers DEFAULT_INSTANCE;

    public int bitField;
    public Entries entries;
    public String appVersion = "";

    private Answers() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Unlike messages that shift the number, this one uses it as given: 4 builds a new
        // message, 5 a builder over the default, 6 the default; others give null.
        switch (method) {
            case 4:
                return new Answers();
            case 5:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Answers();
        Message.registerDefaultInstance(Answers.class, DEFAULT_INSTANCE);
    }
}
