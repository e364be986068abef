/*
 * A bounded first-in first-out channel: send blocks while the queue is full, while
 * sendBlockingResult returns at once with Unit on success or a Failure holding
 * IllegalStateException when full.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** A channel of events, read in the order they were sent. */
public final class EventChannel implements DataReference {
    public final BlockingQueue<Object> events;

    public EventChannel(int capacity) {
        this.events = new LinkedBlockingQueue<>(capacity);
    }

    @Override
    public Object sendBlockingResult(Object element) {
        return events.offer(element) ? kotlin.Unit.INSTANCE : new Failure(new IllegalStateException("Channel is full"));
    }

    @Override
    public void send(Object element) throws InterruptedException {
        events.put(element);
    }
}
