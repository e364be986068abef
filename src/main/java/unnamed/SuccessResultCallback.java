/*
 * Answers the Flutter call with a prepared state map whenever the wrapped operation succeeds,
 * discarding the operation's own value.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public final class SuccessResultCallback extends ResultWrapper {
    final MethodChannel.Result result;
    final Map stateMap;

    public SuccessResultCallback(MethodChannel.Result delegate, MethodChannel.Result result, Map stateMap) {
        super(delegate);
        this.result = result;
        this.stateMap = stateMap;
    }

    @Override
    public final void success(Object value) {
        this.result.success(this.stateMap);
    }
}
