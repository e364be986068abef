/*
 * Completion listener for fetchConfiguration's snapshot task. On success it hands the snapshot and
 * package name to the plugin's commit, which replies later. On failure it answers at once with a
 * "Phenotype.getSnapshot" error carrying the exception message.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

public final class SnapshotListener implements OnCompleteListener {
    public final PhenotypePlugin plugin;
    public final MethodChannel.Result result;
    public final String packageName;

    public SnapshotListener(PhenotypePlugin plugin, MethodChannel.Result result, String packageName) {
        this.plugin = plugin;
        this.result = result;
        this.packageName = packageName;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            String value = packageName;
            plugin.commit(result, value, (ConfigSnapshot) task.getResult());
        } else {
            result.error("Phenotype.getSnapshot", task.getException().getMessage(), "");
        }
    }
}
