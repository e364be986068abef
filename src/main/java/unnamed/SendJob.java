/*
 * Runs one send as a Callable: call hands the stored element to channel.send and, once that
 * returns, yields kotlin.Unit.INSTANCE as its result.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Sends one element to a channel, waiting for room. */
public final class SendJob implements Callable<Object> {
    private final DataReference channel;
    private final Object element;

    public SendJob(DataReference channel, Object element, Object unused, int flags) {
        this.channel = channel;
        this.element = element;
    }

    @Override
    public Object call() throws InterruptedException {
        channel.send(element);
        return kotlin.Unit.INSTANCE;
    }
}
