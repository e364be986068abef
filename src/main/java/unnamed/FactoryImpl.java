package unnamed;

/** A factory kind, by number. */
public final class FactoryImpl {
    public final int kind;

    public FactoryImpl(int kind) {
        this.kind = kind;
    }
}
