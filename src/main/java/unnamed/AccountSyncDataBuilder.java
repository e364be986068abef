/*
 * Mutable holder whose build copies the current name, type and encoder into a new AccountSyncData;
 * name is set through its public field, and any field left unset stays null.
 */
package unnamed;

/** Builds an AccountSyncData. */
public final class AccountSyncDataBuilder {
    public String name;
    private SyncType type;
    private Encoder encoder;

    public void setType(SyncType type) {
        this.type = type;
    }

    public void setEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public AccountSyncData build() {
        return new AccountSyncData(name, type, encoder);
    }
}
