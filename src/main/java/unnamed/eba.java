package unnamed;

/** The version of the account-feature lookup. */
public final class eba {
    public static final int a = 1;

    private eba() {
    }
}
