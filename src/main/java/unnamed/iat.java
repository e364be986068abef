package unnamed;

/** ThrowableHelper under its short name. */
public final class iat {
    private iat() {}

    public static void f(Throwable thrown, Throwable suppressed) {
        ThrowableHelper.addSuppressed(thrown, suppressed);
    }
}
