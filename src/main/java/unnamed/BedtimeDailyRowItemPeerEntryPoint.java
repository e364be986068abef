package unnamed;

/** Gives the view component's BedtimeDailyRowItemPeer. */
public interface BedtimeDailyRowItemPeerEntryPoint {
    BedtimeDailyRowItemPeer bedtimeDailyRowItemPeer();
}
