package unnamed;

/** ThrowableHelper under the name some screens use. */
public final class ThrowableCompat extends ThrowableHelper {
    private ThrowableCompat() {}
}
