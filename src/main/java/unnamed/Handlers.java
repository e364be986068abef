package unnamed;

/** A set of handlers; kind tells which set. */
public final class Handlers {
    public final int kind;

    public Handlers(int kind) {
        this.kind = kind;
    }
}
