package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultForwarder extends StatusCallback {
    final ToolsHelper helper;

    public ResultForwarder(ToolsHelper helper) {
        this.helper = helper;
    }

    /**
     * Stores each delivered status on the helper, with no filtering.
     */
    @Override
    public final void onResult(Status status) {
        this.helper.setResult(status);
    }
}
