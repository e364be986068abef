package unnamed;

/** Gives the pre-launch screen's peer. */
public interface PreLaunchActivityPeerEntryPoint {
    PreLaunchActivityPeer getPreLaunchActivityPeer();
}
