package unnamed;

/** The outcome of registering accounts for notifications: a RegistrationSuccess or a RegistrationFailure. */
public abstract class RegistrationResult {
}
