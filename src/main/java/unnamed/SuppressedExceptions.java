package unnamed;

/** ThrowableHelper under the name some screens use. */
public final class SuppressedExceptions {
    private SuppressedExceptions() {}

    public static void addSuppressed(Throwable thrown, Throwable suppressed) {
        ThrowableHelper.addSuppressed(thrown, suppressed);
    }
}
