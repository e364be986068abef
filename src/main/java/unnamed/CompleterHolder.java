package unnamed;

/** Holds the completer a channel reply finishes. */
public final class CompleterHolder {
    public final Object completer;

    public CompleterHolder(Object completer) {
        this.completer = completer;
    }
}
