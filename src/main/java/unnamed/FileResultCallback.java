/*
 * Binder callback for a file-returning operation: when the service reports completion with a
 * descriptor, it hands status, descriptor and response to the stored completer through
 * CallbackDispatcher.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class FileResultCallback extends MobStoreFileCallbacks
{

    final ToolsHelper completer;

    public FileResultCallback(ToolsHelper completer)
    {
        this.completer = completer;
    }

    @Override
    public final void onCompletedWithFile(Status status, ParcelFileDescriptorParcel descriptor, ResponseParcel response)
    {
        CallbackDispatcher.dispatchResult(status, descriptor, completer, response);
    }
}
