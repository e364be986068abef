/*
 * Wraps one SyncConfig fixed at construction; config answers that same instance every time.
 */
package unnamed;

/** Holds a synclet's {@link SyncConfig}. */
public final class SyncConfigHolder {
    private final SyncConfig config;

    public SyncConfigHolder(SyncConfig config) {
        this.config = config;
    }

    public SyncConfig config() {
        return config;
    }
}
