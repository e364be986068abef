/*
 * Hook passed to registerInternal to receive the registration's ConfigSnapshot.
 */
package unnamed;

public interface SnapshotCallback {
    void onSnapshot(ConfigSnapshot snapshot);
}
