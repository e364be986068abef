package unnamed;

/** Checks an account; the result's e tells whether it is still usable. */
public interface AccountChecker {
    Result check(Object account);

    /** The outcome of a check. */
    final class Result {
        public final boolean e;

        public Result(boolean e) {
            this.e = e;
        }
    }
}
