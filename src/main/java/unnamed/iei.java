package unnamed;

/** A trace section that the work it started may outlive: a(future) ties the future to it. */
public final class iei extends TraceSection {
    private ListenableFuture<?> future;

    public iei(String name) {
        super(name);
    }

    public void a(ListenableFuture<?> future) {
        this.future = future;
    }
}
