/*
 * Runs one of two jobs, chosen by kind. Kind 3 opens a stream on a Uri. Any other kind sends the
 * MethodCall held in input through the BinaryMessenger held in owner. The reply comes back through
 * a TracedFuture that the messenger's callback completes. call() then blocks on that future, while
 * callAsync returns it without waiting.
 */
package unnamed;

import android.net.Uri;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.net.URL;
import java.util.concurrent.Callable;

/**
 * Kind 0 sends a method call over a messenger, on the channel its method names, and gives the
 * decoded reply; kind 3 opens the stream of a uri.
 */
public final class CallableTask implements Callable<Object>, PropagatedFutures.AsyncCallable {
    private final Object owner;
    private final Object input;
    private final int kind;

    public CallableTask(Object owner, Object input, int kind) {
        this.owner = owner;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 3:
                // The Uri is turned into a java.net.URL, so it only works for schemes that URL can
                // open.
                return new URL(((Uri) input).toString()).openStream();
            default:
                // Every kind except 3 goes through callAsync, which casts input to MethodCall and
                // owner to BinaryMessenger; get() blocks until the reply arrives.
                return callAsync().get();
        }
    }

    @Override
    public ListenableFuture<?> callAsync() {
        MethodCall methodCall = (MethodCall) input;
        TracedFuture<Object> reply = new TracedFuture<>();
        ((BinaryMessenger) owner).send(methodCall.method, StandardMethodCodec.INSTANCE.encodeMethodCall(methodCall),
                bytes -> {
                    try {
                        // A null reply, meaning nothing on the Dart side answered, completes the
                        // future with null. Otherwise the standard codec decodes the envelope.
                        reply.set(bytes == null ? null : StandardMethodCodec.INSTANCE.decodeEnvelope(bytes));
                    } catch (RuntimeException e) {
                        // decodeEnvelope throws when the envelope carries an error, so an error
                        // reply fails the future instead of being lost inside the callback.
                        reply.setException(e);
                    }
                });
        return reply;
    }
}
