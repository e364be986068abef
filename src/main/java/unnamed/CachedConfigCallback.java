/*
 * Answers a pending Flutter method-channel call from a cached configuration lookup. A successful
 * lookup replies with the cached map. A failed one logs a warning and falls back to the plugin's
 * live configuration fetch, using the same package, user and snapshot token.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

final class CachedConfigCallback implements FutureCallback {
    final MethodChannel.Result result;
    final String packageName;
    final String userId;
    final String snapshotToken;
    final PhenotypePlugin plugin;

    public CachedConfigCallback(PhenotypePlugin plugin, MethodChannel.Result result, String packageName, String userId, String snapshotToken) {
        this.result = result;
        this.packageName = packageName;
        this.userId = userId;
        this.snapshotToken = snapshotToken;
        this.plugin = plugin;
    }

    @Override
    public final void onFailure(Throwable t) {
        LogUtil.log(PhenotypePlugin.LOGGER.atWarning(), "Retrieving cached configurations failed. Retrieving from GMSCore.", "com/google/android/flutter/plugins/phenotype/PhenotypeListener$2", "onFailure", '\u017b', "PhenotypeListener.java", t);
        // The stored call arguments are reused unchanged, so the fallback reply goes through the
        // same result object.
        plugin.fetchConfiguration(result, packageName, userId, snapshotToken);
    }

    @Override
    public final void onSuccess(Object map) {
        result.success((Map) map);
    }
}
