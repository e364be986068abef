package unnamed;

/** A numbered step of a call pipeline. */
public final class StandardStep {
    public final int kind;

    public StandardStep(int kind) {
        this.kind = kind;
    }
}
