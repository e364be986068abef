/*
 * Routes status errors to the owning ErrorHandler, passing each error Status unchanged to
 * handleError.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class ErrorForwarder extends StatusCallback {
    final ErrorHandler owner;

    public ErrorForwarder(ErrorHandler errorHandler) {
        this.owner = errorHandler;
    }

    @Override
    public final void onError(Status error) {
        this.owner.handleError(error);
    }
}
