package unnamed;

public class TraceSpan extends TraceSection {

    public TraceSpan(String name) {
        super(name);
    }

    /** Ends this span when the attached future completes. */
    public void attach(Object work) {
        if (work instanceof ListenableFuture) {
            ((ListenableFuture<?>) work).addListener(this::close, SameThreadExecutor.INSTANCE);
        }
    }
}
