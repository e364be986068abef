/*
 * Survey question message whose dynamicMethod answers the message runtime: 4 makes a new instance,
 * 5 a builder over the default, 6 returns the shared default, and any other number null.
 */
package unnamed;

/** One survey question; config holds the settings of its kind, a RatingConfig when ratingCase is 6. */
public final class Question extends Message {
    public static final Question DEFAULT_INSTANCE;

    public int questionType;
    public int ratingCase;
    public Object config;

    private Question() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new Question();
            case 5:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default must exist before registration so the runtime can look it up by class.
        DEFAULT_INSTANCE = new Question();
        Message.registerDefaultInstance(Question.class, DEFAULT_INSTANCE);
    }
}
