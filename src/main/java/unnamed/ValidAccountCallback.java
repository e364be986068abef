/*
 * Finishes a successful account lookup: the returned account map is saved on the plugin, merged
 * into the state map marked valid, and handed to a task on the Android main looper. Errors go to
 * result with their code translated by the plugin.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public final class ValidAccountCallback extends ResultWrapper {
    final MethodChannel.Result result;
    final Map stateMap;
    public final SsoAuthPlugin plugin;

    public ValidAccountCallback(SsoAuthPlugin plugin, MethodChannel.Result delegate, MethodChannel.Result result, Map stateMap) {
        super(delegate);
        this.result = result;
        this.stateMap = stateMap;
        this.plugin = plugin;
    }

    @Override
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        // Only the code is translated; message and details pass through unchanged.
        result.error(this.plugin.translateErrorCode(errorCode), errorMessage, errorDetails);
    }

    @Override
    public final void success(Object value) {
        Map accountData = (Map)value;
        this.plugin.saveAccountData(accountData);
        Map stateMap = this.stateMap;
        stateMap.put("account_state", "valid");
        // putAll runs after account_state is set, so a same-named key in accountData overrides
        // valid.
        stateMap.putAll(accountData);
        (new Handler(Looper.getMainLooper())).post(new MainThreadTask((Object)this, (Object)this.result, (Object)stateMap, 10, (short[])null));
    }
}
