package unnamed;

/** A value of the kind its id selects, built later from its provider. */
public final class hwm {
    public final ldm provider;
    public final int kind;

    public hwm(ldm provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
