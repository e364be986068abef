package unnamed;

import com.google.android.gms.common.api.Status;

import io.flutter.plugin.common.MethodChannel.Result;

public final class ResultForwarder extends StatusCallback implements OnCompleteListener {
    final ToolsHelper helper;
    private SnapshotCallback callback;
    private Result result;

    public ResultForwarder(ToolsHelper helper) {
        this.helper = helper;
    }

    /** Answers a Phenotype registration with true when its task succeeds. kind: callers only use 1. */
    public ResultForwarder(Result result, int kind) {
        this(null, result, kind);
    }

    /** Hands the snapshot of a Phenotype registration to callback. kind: callers only use 1. */
    public ResultForwarder(SnapshotCallback callback, Result result, int kind) {
        this.helper = null;
        this.callback = callback;
        this.result = result;
    }

    /** A failed task answers an error; the codes are chosen here, after the other Phenotype calls. */
    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            result.error(callback == null ? "Phenotype.register" : "Phenotype.registerSync", task.getException().getMessage(), "");
        } else if (callback == null) {
            result.success(true);
        } else {
            callback.onSnapshot((ConfigSnapshot) task.getResult());
        }
    }

    /**
     * Stores each delivered status on the helper, with no filtering.
     */
    @Override
    public final void onResult(Status status) {
        this.helper.setResult(status);
    }
}
