package unnamed;

/** The account is not available. */
public final class AccountFailure extends RegistrationFailure {
    public AccountFailure(Throwable error) {
        super(error);
    }
}
