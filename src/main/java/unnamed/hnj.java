package unnamed;

/** A step of a chain, picked by its kind, over the object it works on. */
public final class hnj {
    public final Object a;
    public final int b;

    public hnj(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
