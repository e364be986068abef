package unnamed;

/** Gives the id of the request once its enqueue is done. */
public final class EnqueueResultFunction implements iiz {
    private final WorkRequestWrapper request;

    public EnqueueResultFunction(WorkRequestWrapper request, int kind) {
        this.request = request;
    }

    @Override
    public Object a(Object enqueued) {
        return request.request.getId();
    }
}
