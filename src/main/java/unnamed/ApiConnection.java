package unnamed;

/** A kept connection to one Play-services API. */
public interface ApiConnection {
    void onConnectionFailed(ConnectionStatus status, Exception cause);
}
