package unnamed;

/** Holds the source a builder is made from, for the one who fills it later. */
public final class BuilderWrapper {
    public final Object source;

    public BuilderWrapper(Object source) {
        this.source = source;
    }

    public BuilderWrapper(Object source, byte[] unused) {
        this(source);
    }

    /** The builder of the given kind made from the source; no kind is bound yet. */
    public Object create(int kind) {
        throw new IllegalStateException("BuilderWrapper kind " + kind + " is not bound");
    }
}
