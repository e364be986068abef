package unnamed;

/** Keys of call options. */
public final class CallOptionKeys {
    // Name chosen; unset by default.
    public static final NamedValue limit = new NamedValue("limit", null);

    private CallOptionKeys() {
    }
}
