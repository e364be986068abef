package unnamed;

/** A numbered callback of a call pipeline. */
public final class SimpleCallback {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }
}
