/*
 * Wraps a FutureCallback so each outcome reaches it inside a Tracer section. The section is named
 * from the CallbackExecutor captured when the listener was built.
 */
package unnamed;

/** Hands a future's outcome to a callback inside a trace section named after the captured trace. */
public final class PropagatingListener implements FutureCallback {
    private final CallbackExecutor captured;
    private final FutureCallback delegate;

    public PropagatingListener(CallbackExecutor captured, FutureCallback delegate) {
        this.captured = captured;
        this.delegate = delegate;
    }

    private String sectionName() {
        // When no trace name was captured, the delegate's class simple name serves as the section
        // name.
        return captured.traceName == null ? delegate.getClass().getSimpleName() : captured.traceName;
    }

    @Override
    public void onSuccess(Object result) {
        // The section is closed even if the delegate throws, and its exception still propagates
        // after the close.
        try (TraceSection section = Tracer.beginSection(sectionName())) {
            delegate.onSuccess(result);
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        try (TraceSection section = Tracer.beginSection(sectionName())) {
            delegate.onFailure(failure);
        }
    }
}
