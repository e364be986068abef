/*
 * Answers the channel call directly with the snapshot's map form and skips the commit step.
 * registerSyncWithoutCommitting uses it.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

public final class SnapshotResultCallback implements SnapshotCallback {
    public final MethodChannel.Result result;

    public SnapshotResultCallback(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public final void onSnapshot(ConfigSnapshot snapshot) {
        result.success(PhenotypePlugin.snapshotToMap(snapshot));
    }
}
