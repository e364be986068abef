package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/** Receives the status a service answers a call with, and completes the call's task with it. */
public final class ResultCallbackStub extends StubBase {
    private final ToolsHelper completer;

    public ResultCallbackStub(ToolsHelper completer) {
        // Descriptor chosen: the code does not name this callback's interface.
        super("unnamed.IResultCallback");
        this.completer = completer;
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
        ParcelHelper.finish(data);
        CallbackDispatcher.dispatchError(status, null, completer);
        return true;
    }
}
