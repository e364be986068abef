package unnamed;

public interface Listener {
    /** Hears that entries of the account left the tray; does nothing unless overridden. */
    default void onEntriesRemoved(Account account, java.util.List entries) {
    }
}
