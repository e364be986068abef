/*
 * Wraps a Closeable so other code can wait for it to close. close forwards to the stream and then
 * settles the future with null, or with the IOException, which it also rethrows to the caller.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** An open stream; closeFuture completes once it is closed. */
public final class StreamHandle implements Closeable {
    private final Closeable stream;
    private final TracedFuture<Object> closed = new TracedFuture<>();

    public StreamHandle(Closeable stream) {
        this.stream = stream;
    }

    public jcj closeFuture() {
        return closed;
    }

    @Override
    public void close() throws IOException {
        try {
            stream.close();
            // Reached only when the stream closed without throwing.
            closed.set(null);
        } catch (IOException e) {
            closed.setException(e);
            throw e;
        }
    }
}
