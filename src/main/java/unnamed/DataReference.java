package unnamed;

/** The sending end of a channel. */
public interface DataReference {
    /** Sends without waiting: Unit when sent, a Failure when the channel is full. */
    Object sendBlockingResult(Object element);

    /** Sends, waiting for room. */
    void send(Object element) throws InterruptedException;
}
