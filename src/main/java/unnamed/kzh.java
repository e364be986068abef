package unnamed;

/** Fills and builds {@link Timestamp} messages. */
public final class kzh {
    private kzh() {
    }

    /** Sets the seconds of the Timestamp being built. */
    public static void o(long seconds, MessageBuilder builder) {
        builder.ensureMutable();
        ((Timestamp) builder.message).seconds_ = seconds;
    }

    public static Timestamp n(MessageBuilder builder) {
        return (Timestamp) builder.build();
    }
}
