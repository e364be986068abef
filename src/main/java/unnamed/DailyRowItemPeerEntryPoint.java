package unnamed;

/** Gives the view component's DailyRowItemPeer. */
public interface DailyRowItemPeerEntryPoint {
    DailyRowItemPeer dailyRowItemPeer();
}
