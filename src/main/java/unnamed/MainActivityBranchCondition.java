package unnamed;

/** During the out-of-box setup the optional steps are skipped. */
public final class MainActivityBranchCondition {
    private final MainActivityPeer peer;

    public MainActivityBranchCondition(MainActivityPeer peer) {
        this.peer = peer;
    }

    public boolean test() {
        return peer.flowConfig.isOobFlow();
    }
}
