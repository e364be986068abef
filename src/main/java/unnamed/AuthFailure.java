package unnamed;

/** No auth token could be had for the account. */
public final class AuthFailure extends RegistrationFailure {
    public AuthFailure(Throwable error) {
        super(error);
    }
}
