/*
 * Rating-question settings message; dynamicMethod returns a fresh instance for 4, a builder over
 * DEFAULT for 5, DEFAULT itself for 6 and null otherwise.
 */
package unnamed;

/** The settings of a rating question. */
public final class RatingConfig extends Message {
    public static final RatingConfig DEFAULT;

    public int ratingType;

    private RatingConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new RatingConfig();
            case 5:
                return new MessageBuilder<>(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }

    static {
        // DEFAULT is built before registration so the runtime can find it by class.
        DEFAULT = new RatingConfig();
        Message.registerDefaultInstance(RatingConfig.class, DEFAULT);
    }
}
