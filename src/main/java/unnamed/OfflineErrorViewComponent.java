package unnamed;

/** Gives the view component's OfflineErrorViewPeer. */
public interface OfflineErrorViewComponent {
    OfflineErrorViewPeer getOfflineErrorViewPeer();
}
