/*
 * Continues the account-state flow of SsoAuthPlugin after a RetryableCallback step. On success it
 * either clears saved account data and reports account_unavailable, or, when requireAccount is
 * set, looks up device identities through a kind-0 SurveyFlowCallback. On failure it reports an
 * error state carrying the exception class name, as a success answer rather than a channel error.
 * retry reruns requestToken with the original arguments.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

final class AccountFetchCallback extends RetryableCallback {
    final Map arguments;
    final MethodChannel.Result result;
    final boolean requireAccount;
    final Map stateMap;
    final SsoAuthPlugin plugin;

    public AccountFetchCallback(SsoAuthPlugin plugin, Map arguments, MethodChannel.Result result, boolean requireAccount, Map stateMap) {
        this.arguments = arguments;
        this.result = result;
        this.requireAccount = requireAccount;
        this.stateMap = stateMap;
        this.plugin = plugin;
    }

    @Override
    public final void onSuccess() {
        if (!this.requireAccount) {
            this.plugin.saveAccountData((Map)null);
            Map stateMap = this.stateMap;
            stateMap.put("account_state", "account_unavailable");
            this.result.success(stateMap);
        } else {
            MethodChannel.Result result = this.result;
            // A fresh map, not stateMap, becomes the lookup's state map, so entries already in
            // stateMap are not carried into that answer.
            HashMap accounts = new HashMap<>();
            iwl.u(this.plugin.loadIdentities(), new SurveyFlowCallback(this.plugin, accounts, result, 0), this.plugin.executor);
        }
    }

    @Override
    public final void onError(Throwable error) {
        Map stateMap = this.stateMap;
        stateMap.put("account_state", "error");
        stateMap.put("error", error.getClass().getName());
        this.result.success(stateMap);
    }

    @Override
    public final void retry() {
        this.plugin.requestToken(this.arguments, this.result);
    }
}
