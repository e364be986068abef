package unnamed;

/** Queues updates; enqueueAll answers the future of their being queued. */
public interface UpdateQueue {
    jcj enqueueAll(Iterable updates);
}
