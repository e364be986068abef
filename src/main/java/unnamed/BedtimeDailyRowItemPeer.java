package unnamed;

/** The peer of BedtimeDailyRowItem, built by its view component. */
public final class BedtimeDailyRowItemPeer {
}
