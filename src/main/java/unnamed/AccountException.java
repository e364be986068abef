package unnamed;

/** An account id that names no known account. */
public final class AccountException extends RuntimeException {
    public AccountException(Throwable cause) {
        super(cause);
    }
}
