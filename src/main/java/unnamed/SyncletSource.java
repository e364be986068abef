/*
 * Single-method interface that supplies a raw Map from getOrphanSynclets.
 */
package unnamed;

import java.util.Map;

public interface SyncletSource {
    Map getOrphanSynclets();
}
