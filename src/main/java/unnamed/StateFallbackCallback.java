/*
 * Reports account state when no fresh account is obtained, merging any saved account data into the
 * answer. Success yields account_unavailable and failure yields error with the exception class
 * name; both overlay the saved map and answer the Flutter call through success. retry reruns
 * requestToken with the original arguments and result.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

final class StateFallbackCallback extends RetryableCallback {
    final Map arguments;
    final MethodChannel.Result result;
    final Map stateMap;
    final SsoAuthPlugin plugin;

    public StateFallbackCallback(SsoAuthPlugin plugin, Map arguments, MethodChannel.Result result, Map stateMap) {
        this.arguments = arguments;
        this.result = result;
        this.stateMap = stateMap;
        this.plugin = plugin;
    }

    @Override
    public final void onSuccess() {
        Map stateMap = this.stateMap;
        stateMap.put("account_state", "account_unavailable");
        Map savedAccount = this.plugin.getSavedAccountData();
        // Saved entries go in after account_state, so any same-named saved key replaces it; null
        // or empty saved data leaves the map unchanged.
        if (savedAccount != null && !savedAccount.isEmpty()) {
            stateMap.putAll(savedAccount);
        }

        this.result.success(stateMap);
    }

    @Override
    public final void onError(Throwable error) {
        Map stateMap = this.stateMap;
        stateMap.put("account_state", "error");
        stateMap.put("error", error.getClass().getName());
        Map savedAccount = this.plugin.getSavedAccountData();
        if (savedAccount != null && !savedAccount.isEmpty()) {
            stateMap.putAll(savedAccount);
        }

        this.result.success(stateMap);
    }

    @Override
    public final void retry() {
        this.plugin.requestToken(this.arguments, this.result);
    }
}
