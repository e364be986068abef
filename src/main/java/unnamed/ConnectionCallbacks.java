package unnamed;

/** Told when a client has connected to its service. */
public interface ConnectionCallbacks {
    void onConnected();
}
