package unnamed;

/** The notification client's configuration. */
public final class ClientConfig {
    public final String clientId;
    /** The sender project of the push messages, or null when none is set. */
    public final String senderProjectId;

    public ClientConfig(String clientId) {
        this(clientId, null);
    }

    public ClientConfig(String clientId, String senderProjectId) {
        this.clientId = clientId;
        this.senderProjectId = senderProjectId;
    }
}
