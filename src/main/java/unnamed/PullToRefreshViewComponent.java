package unnamed;

/** Gives the view component's PullToRefreshViewPeer. */
public interface PullToRefreshViewComponent {
    PullToRefreshViewPeer getPullToRefreshViewPeer();
}
