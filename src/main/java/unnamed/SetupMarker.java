package unnamed;

/** Marks that the flag setup of its kind has run; providers that need it ask for it first. */
public final class SetupMarker {
    public final int kind;

    public SetupMarker(int kind) {
        this.kind = kind;
    }
}
