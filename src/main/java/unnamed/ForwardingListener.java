/*
 * Sits between a BufferingCall's delegate and the caller's listener. It holds back headers until a
 * message or a normal close arrives. On a close with the restart trailer, it recreates the
 * delegate and runs the buffered operations instead of closing. The caller then never sees that
 * close or the headers that came with it.
 */
package unnamed;

import java.util.Queue;

final class ForwardingListener extends ForwardingCallListener {
    /**
     * Set by setHeaders and cleared once delivered, so headers reach the caller at most once, just
     * before the first message or the close.
     */
    private Metadata2 pendingHeaders;
    final BufferingCall call;

    public ForwardingListener(BufferingCall bufferingCall, ClientCall listener) {
        super(listener);
        this.call = bufferingCall;
    }

    @Override
    public final void setHeaders(Metadata2 headers) {
        // The headers are stored rather than forwarded, so a call that ends in a restart never
        // shows its headers to the caller.
        this.pendingHeaders = headers;
    }

    /** On the restart trailer, recreates the call and replays the buffered operations. */
    @Override
    public final void onClose(ClientCallStatus status, Metadata2 trailers) {
        if (trailers.get(ExperimentDelegate.restartTrailerKey) != null) {
            BufferingCall call = this.call;
            synchronized (call.lock) {
                // The new delegate's options carry restartedOptionKey set to TRUE, and it is built
                // with the tracker captured when the call was made.
                call.delegateCall = CallUtils.newCallInContext(call.pendingTracker, call.channelBuilder, call.interceptorConfig,
                        call.callOptions.withOption(ExperimentDelegate.restartedOptionKey, Boolean.TRUE));
                // The replay runs under the call's lock, so no new operation can reach either
                // delegate until every queued one has been run.
                for (Runnable runnable : (Queue<Runnable>) call.pendingQueue) {
                    runnable.run();
                }
            }
        } else {
            Metadata2 headers = this.pendingHeaders;
            if (headers != null) {
                // On a normal close, held headers are delivered before the close itself.
                delegate.setHeaders(headers);
                this.pendingHeaders = null;
            }
            delegate.onClose(status, trailers);
        }
    }

    @Override
    public final void onMessage(Object message) {
        // The first message flushes any held headers so that the caller sees headers before
        // messages.
        Metadata2 headers = this.pendingHeaders;
        if (headers != null) {
            delegate.setHeaders(headers);
            this.pendingHeaders = null;
        }
        delegate.onMessage(message);
    }
}
