package unnamed;

/** A set entry of the kind its id selects, built later from its provider. */
public final class hnc {
    public final ldm provider;
    public final int kind;

    public hnc(ldm provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
