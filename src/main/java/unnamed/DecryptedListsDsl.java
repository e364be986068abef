/*
 * Wraps a MessageBuilder and casts what it builds to DecryptedLists, so the builder must be one
 * for that message.
 */
package unnamed;

/** Builds DecryptedLists. */
public final class DecryptedListsDsl {
    public final MessageBuilder builder;

    public DecryptedListsDsl(MessageBuilder builder) {
        this.builder = builder;
    }

    public DecryptedLists build() {
        return (DecryptedLists) builder.build();
    }
}
