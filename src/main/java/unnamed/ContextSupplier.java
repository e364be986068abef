package unnamed;

/** Supplies a value taken from its source; kind 8 gives the token request of an auth context key. */
public class ContextSupplier {
    private final Object source;
    private final int kind;

    public ContextSupplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        if (kind != 8) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return (T) ((AuthContextKey) source).tokenRequest;
    }
}
