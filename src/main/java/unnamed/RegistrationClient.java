package unnamed;

/** The notification client; prepare() readies it for a kind of registration, suspending as needed. */
public interface RegistrationClient {
    Object prepare(RegistrationKind kind, mgt continuation);
}
