package unnamed;

/** The one value of a result that carries nothing. */
public final class Nothing {
    public static final Nothing NOTHING = new Nothing();

    private Nothing() {
    }
}
