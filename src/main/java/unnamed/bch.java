package unnamed;

/** The constraint is met. */
public final class bch implements up {
    public static final bch a = new bch();

    private bch() {
    }
}
