package unnamed;

/** Syncs with the stored sync settings, loaded from its settings store. */
public final class SyncService {
    public final SettingsStore settingsStore;

    public SyncService(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }
}
