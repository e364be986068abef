/*
 * Wraps a client call so it can be replayed. Each operation is queued as a runnable and then
 * forwarded to the current delegate, both under one lock. When a restart trailer arrives,
 * ForwardingListener swaps delegateCall and runs every queued runnable while holding the same
 * lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class BufferingCall extends ClientCall {
    final AbstractTaskFactory channelBuilder;
    final MethodDescriptor2 interceptorConfig;
    final CallOptions callOptions;
    final CallTracker pendingTracker;
    /**
     * Guards both pendingQueue and delegateCall; ForwardingListener takes it while swapping the
     * delegate and replaying.
     */
    public final Object lock;
    /**
     * Gains one entry per startCall, cancel, halfClose, request or sendMessage, in the order those
     * calls reached the delegate.
     */
    public final Queue pendingQueue;
    /**
     * Replaced on restart by ForwardingListener, so code should read it through currentDelegate
     * rather than cache it.
     */
    public ClientCall delegateCall;

    public BufferingCall(AbstractTaskFactory channelBuilder, MethodDescriptor2 interceptorConfig, CallOptions callOptions, CallTracker pendingTracker) {
        super(null);
        this.lock = new Object();
        this.pendingQueue = new ArrayDeque<>();
        this.channelBuilder = channelBuilder;
        this.interceptorConfig = interceptorConfig;
        this.callOptions = callOptions;
        this.pendingTracker = pendingTracker;
        // The first delegate is created eagerly, so operations have a target before any restart.
        this.delegateCall = channelBuilder.createTask(interceptorConfig, callOptions);
    }

    @Override
    public final void startCall(ClientCall responseListener, Metadata2 headers) {
        synchronized (this.lock) {
            // The queued entry gets its own Metadata2 merged from the headers, while the live
            // delegate receives the original object.
            Metadata2 copy = new Metadata2(0);
            copy.merge(headers);
            // Queuing before forwarding, inside the lock, keeps the queue order equal to the order
            // in which calls reached the delegate.
            this.pendingQueue.add(new PairRunnable((Object) this, (Object) responseListener, (Object) copy, 13, (byte[]) null));
            ClientCall call = this.currentDelegate();
            // The caller's listener is wrapped so that a restart trailer is caught before it
            // reaches the caller.
            call.startCall(new ForwardingListener(this, responseListener), headers);
        }
    }

    @Override
    public final void cancel(String message, Throwable cause) {
        synchronized (this.lock) {
            this.pendingQueue.add(new PairRunnable((Object) this, (Object) message, (Object) cause, 12, (byte[]) null));
            ClientCall call = this.currentDelegate();
            call.cancel(message, cause);
        }
    }

    @Override
    public final void halfClose() {
        synchronized (this.lock) {
            this.pendingQueue.add(new SelfRunnable(this, 17));
            ClientCall call = this.currentDelegate();
            call.halfClose();
        }
    }

    @Override
    public final void request(int numMessages) {
        synchronized (this.lock) {
            this.pendingQueue.add(new IntRunnable(this, numMessages, 6));
            ClientCall call = this.currentDelegate();
            call.request(numMessages);
        }
    }

    @Override
    public final void sendMessage(Object message) {
        synchronized (this.lock) {
            this.pendingQueue.add(new ValueRunnable(this, message, 6, null));
            ClientCall call = this.currentDelegate();
            call.sendMessage(message);
        }
    }

    /**
     * Takes the lock that every public method here already holds; Java monitors are reentrant, so
     * the nested acquire cannot deadlock.
     */
    public final ClientCall currentDelegate() {
        ClientCall delegate;
        synchronized (this.lock) {
            delegate = this.delegateCall;
        }
        return delegate;
    }
}
