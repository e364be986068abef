package unnamed;

/** Gives the view component's OfflineErrorPeer. */
public interface OfflineErrorComponent {
    OfflineErrorPeer createOfflineErrorPeer();
}
