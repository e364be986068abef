package unnamed;

/** Sends queued updates in batches; queueProvider gives the queue they are put on. */
public abstract class BatchUpdater {
    public final mep queueProvider;

    protected BatchUpdater(mep queueProvider) {
        this.queueProvider = queueProvider;
    }

    /** Answers the future of the batch once the enqueued updates are sent. */
    public abstract jcj submit(jcj enqueued);
}
