package unnamed;

/** Carries the supplier of a numeric setting given as text. */
public final class ghu {
    public final ijp a;

    public ghu(ijp a) {
        this.a = a;
    }
}
