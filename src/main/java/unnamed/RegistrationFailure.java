package unnamed;

/** A registration that failed, with its error. */
public class RegistrationFailure extends RegistrationResult {
    private final Throwable error;

    public RegistrationFailure(Throwable error) {
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }
}
