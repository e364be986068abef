package unnamed;

/** The constraint is not met, for the given reason. */
public final class bci implements up {
    public final int a;

    public bci(int reason) {
        this.a = reason;
    }
}
