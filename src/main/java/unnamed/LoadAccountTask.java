/*
 * Runnable that stores a home peer and an account id and, when run, passes that id to the peer's
 * account selector.
 */
package unnamed;

import com.google.android.apps.kids.familylink.home.HomeActivityPeer;

/** Makes an account the home screen's current one. */
public final class LoadAccountTask implements Runnable {
    private final HomeActivityPeer peer;
    private final int accountId;

    public LoadAccountTask(HomeActivityPeer peer, int accountId) {
        this.peer = peer;
        this.accountId = accountId;
    }

    @Override
    public void run() {
        peer.accountSelector.select(accountId);
    }
}
