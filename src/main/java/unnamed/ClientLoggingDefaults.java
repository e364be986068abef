package unnamed;

/** The client logging config used when none is bound. */
public final class ClientLoggingDefaults {
    public static final ClientLoggingDefaults value = new ClientLoggingDefaults();

    private ClientLoggingDefaults() {
    }
}
