package unnamed;

/** The peer of PullToRefreshView, built by its view component. */
public final class PullToRefreshViewPeer {
}
