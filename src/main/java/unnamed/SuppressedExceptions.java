package unnamed;

/** ThrowableHelper under the name some screens use. */
public final class SuppressedExceptions extends ThrowableHelper {
    private SuppressedExceptions() {}
}
