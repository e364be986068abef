package unnamed;

/** The notification client's configuration. */
public final class ClientConfig {
    public final String clientId;

    public ClientConfig(String clientId) {
        this.clientId = clientId;
    }
}
