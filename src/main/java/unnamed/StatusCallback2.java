package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback2 extends MobStoreFileCallbacks
{

    final ToolsHelper completer;

    public StatusCallback2(ToolsHelper completer)
    {
        this.completer = completer;
    }

    @Override
    public final void onCompleted(Status status, ResponseParcel response)
    {
        CallbackDispatcher.dispatchResult(status, null, completer, response);
    }
}
