package unnamed;

/** The peer of DailyRowItem, built by its view component. */
public final class DailyRowItemPeer {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
