package unnamed;

/** ThrowableHelper under the name some screens use. */
public final class ThrowableCompat {
    private ThrowableCompat() {}

    public static void addSuppressed(Throwable thrown, Throwable suppressed) {
        ThrowableHelper.addSuppressed(thrown, suppressed);
    }
}
