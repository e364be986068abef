package unnamed;

/** Describes a piece of account data to sync: its name, sync type and encoder. */
public final class AccountSyncData {
    public final String name;
    public final SyncType type;
    public final Encoder encoder;

    AccountSyncData(String name, SyncType type, Encoder encoder) {
        this.name = name;
        this.type = type;
        this.encoder = encoder;
    }

    public static AccountSyncDataBuilder builder() {
        return new AccountSyncDataBuilder();
    }
}
