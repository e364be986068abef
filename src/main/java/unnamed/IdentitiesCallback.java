/*
 * Bridges a future's outcome to a Flutter method-channel reply. Success passes the value through
 * unchanged. Failure becomes an error coded by the exception's class name, carrying its message
 * and no details.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Replies to getIdentities with the loaded identities, or the failure. */
public final class IdentitiesCallback implements FutureCallback {
    private final MethodChannel.Result result;

    public IdentitiesCallback(MethodChannel.Result result, int kind) {
        this.result = result;
    }

    @Override
    public void onSuccess(Object identities) {
        result.success(identities);
    }

    @Override
    public void onFailure(Throwable failure) {
        result.error(failure.getClass().getName(), failure.getMessage(), null);
    }
}
