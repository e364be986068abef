package unnamed;

/** Passes a success result on to a helper's own operation, unless it has completed already. */
public final class CallbackRelay implements SuccessListener {
    private final ToolsHelper helper;

    public CallbackRelay(ToolsHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(Object result) {
        helper.trySetResult(result);
    }
}
