/*
 * Turns the outcome of a token request into an account-state answer: success marks the account
 * valid, and an error code is translated and classified as recoverable or as an auth error. Both
 * overridden paths answer result2 through success with the state map, never through error.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

final class RecoverableAuthCallback extends ResultWrapper {
    final Map stateMap;
    final MethodChannel.Result result2;
    final SsoAuthPlugin plugin;

    public RecoverableAuthCallback(SsoAuthPlugin plugin, MethodChannel.Result delegate, Map stateMap, MethodChannel.Result result2) {
        super(delegate);
        this.stateMap = stateMap;
        this.result2 = result2;
        this.plugin = plugin;
    }

    @Override
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        String translatedCode = this.plugin.translateErrorCode(errorCode);
        // Only the translated code is compared, so a raw code that translateErrorCode maps to
        // user_recoverable_auth gives recoverable_auth with no error entry.
        boolean recoverable = translatedCode.equals("user_recoverable_auth");
        Map stateMap = this.stateMap;
        if (recoverable) {
            stateMap.put("account_state", "recoverable_auth");
        } else {
            stateMap.put("account_state", "auth_error");
            stateMap.put("error", translatedCode);
        }

        this.result2.success(this.stateMap);
    }

    @Override
    public final void success(Object value) {
        Map stateMap = this.stateMap;
        stateMap.put("account_state", "valid");
        this.result2.success(stateMap);
    }
}
