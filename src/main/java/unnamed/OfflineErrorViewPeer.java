package unnamed;

/** The peer of OfflineErrorView, built by its view component. */
public final class OfflineErrorViewPeer {
}
