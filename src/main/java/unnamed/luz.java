package unnamed;

/** Outcome of a remote call: its code and, on failure, the cause. */
public final class luz {
    /** Status codes; {@link #r} is the code's number. */
    public enum Code {
        OK(0), UNKNOWN(2);

        public final int r;

        Code(int r) {
            this.r = r;
        }
    }

    public final Code n;
    public final Throwable cause;

    public luz(Code n, Throwable cause) {
        this.n = n;
        this.cause = cause;
    }

    /** The status of a call that failed with {@code t}. */
    public static luz b(Throwable t) {
        return new luz(Code.UNKNOWN, t);
    }
}
