/*
 * Answers a Flutter method call with only the "accessToken" entry of a map-shaped success value,
 * dropping the map's other entries.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

final class AccessTokenCallback extends ResultWrapper {
    final MethodChannel.Result result;

    public AccessTokenCallback(MethodChannel.Result delegate, MethodChannel.Result result) {
        super(delegate);
        this.result = result;
    }

    @Override
    public final void success(Object value) {
        // The cast fails unless value is a Map, and a map without the key passes null to result.
        Object accessToken = ((Map) value).get("accessToken");
        this.result.success(accessToken);
    }
}
