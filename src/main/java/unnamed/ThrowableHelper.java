package unnamed;

/** Attaches a failure met while cleaning up to the failure being thrown. */
public class ThrowableHelper {
    protected ThrowableHelper() {}

    public static void addSuppressed(Throwable thrown, Throwable suppressed) {
        if (thrown != suppressed) {
            thrown.addSuppressed(suppressed);
        }
    }
}
