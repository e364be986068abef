package unnamed;

/** Holds a message builder for the one who fills it later. */
public final class BuilderWrapper {
    public final MessageBuilder builder;

    public BuilderWrapper(MessageBuilder builder) {
        this.builder = builder;
    }
}
