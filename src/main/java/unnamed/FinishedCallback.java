/*
 * Callback that handles only the onFinished transaction, passing status and response with a null
 * descriptor to the stored completer through CallbackDispatcher.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class FinishedCallback extends MobStoreFileCallbacks
{

    final ToolsHelper completer;

    public FinishedCallback(ToolsHelper completer)
    {
        this.completer = completer;
    }

    @Override
    public final void onFinished(Status status, ResponseParcel response)
    {
        CallbackDispatcher.dispatchResult(status, null, completer, response);
    }
}
