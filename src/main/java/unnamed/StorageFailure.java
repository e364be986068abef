package unnamed;

/** The registration could not be stored. */
public final class StorageFailure extends RegistrationFailure {
    public StorageFailure(Throwable error) {
        super(error);
    }
}
