package unnamed;

/** The registration a client is prepared for. */
public enum RegistrationKind {
    GNP
}
