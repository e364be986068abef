package unnamed;

/** The registration request could not be built or sent. */
public final class RequestFailure extends RegistrationFailure {
    public RequestFailure(Throwable error) {
        super(error);
    }
}
