package unnamed;

/** The server's response could not be read. */
public final class ResponseFailure extends RegistrationFailure {
    public ResponseFailure(Throwable error) {
        super(error);
    }
}
