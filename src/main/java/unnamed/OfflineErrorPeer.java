package unnamed;

/** The peer of OfflineErrorViewV2, built by its view component. */
public final class OfflineErrorPeer {
}
