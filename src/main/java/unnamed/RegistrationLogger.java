package unnamed;

/** Logs the outcome of registrations. */
public interface RegistrationLogger {
}
