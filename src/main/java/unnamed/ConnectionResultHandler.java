package unnamed;

/** Handles the result of connecting one API client, for the connection kept under apiKey. */
public class ConnectionResultHandler {
    public final ApiManager manager;
    public final ApiKey apiKey;
    public final GmsApiClient client;
    public boolean connected;

    public ConnectionResultHandler(ApiManager manager, ApiKey apiKey, GmsApiClient client) {
        this.manager = manager;
        this.apiKey = apiKey;
        this.client = client;
    }

    /** Signing in is not available; the connection is reported failed. */
    public void startSignIn() {
        ApiConnection connection = manager.clientsByKey.get(apiKey);
        if (connection != null) {
            connection.onConnectionFailed(new ConnectionStatus(1, 4, null, null, null, null), null);
        }
    }
}
