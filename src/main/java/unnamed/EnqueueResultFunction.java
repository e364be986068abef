package unnamed;

/** Gives the id of the request once its enqueue (of the numbered kind) is done. */
public final class EnqueueResultFunction implements iiz {
    private final WorkRequestWrapper request;
    private final int kind;

    public EnqueueResultFunction(WorkRequestWrapper request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object a(Object enqueued) {
        return request.request.getId();
    }
}
