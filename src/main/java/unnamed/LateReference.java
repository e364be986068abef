package unnamed;

/** A reference whose value is set after it is made. */
public final class LateReference {
    public final int kind;
    public Object value;

    public LateReference(int kind) {
        this.kind = kind;
    }
}
