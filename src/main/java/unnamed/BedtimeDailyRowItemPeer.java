package unnamed;

/** The peer of BedtimeDailyRowItem, built by its view component. */
public final class BedtimeDailyRowItemPeer {
    private boolean rowEnabled = true;

    public boolean isRowEnabled() {
        return rowEnabled;
    }

    public void setRowEnabled(boolean enabled) {
        rowEnabled = enabled;
    }
}
