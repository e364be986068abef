/*
 * Serves as the resolver given a completer: it sends its message once over the Flutter messenger,
 * completes the completer from the reply callback, and returns the channel or method name right
 * away. The kind, fixed at construction, picks both how the message is encoded and how the reply
 * is read.
 */
package unnamed;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;

import java.nio.ByteBuffer;

/**
 * Sends one message over a messenger and completes with the reply. Kind 3: a BytesMessage, the
 * reply's bytes (null when there is none); otherwise a MethodCall, the decoded reply.
 */
public final class MessengerCall implements wc.Resolver {
    private final BinaryMessenger messenger;
    private final Object message;
    private final int kind;

    public MessengerCall(BinaryMessenger messenger, Object message, int kind) {
        this.messenger = messenger;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object a(ResultCompleter completer) {
        if (kind == 3) {
            BytesMessage bytesMessage = (BytesMessage) message;
            messenger.send(bytesMessage.name, ByteBuffer.wrap(bytesMessage.data), reply -> {
                if (reply == null) {
                    completer.complete(null);
                    return;
                }
                // The reply's remaining bytes are copied into a new array, so the completer gets
                // data it owns rather than the messenger's buffer.
                byte[] bytes = new byte[reply.remaining()];
                reply.get(bytes);
                completer.complete(bytes);
            });
            // The return value is the name; the reply reaches the completer separately through the
            // callback.
            return bytesMessage.name;
        }
        // Every kind other than 3 takes this path, so the message must be a MethodCall or this
        // cast throws; the method name also serves as the channel name.
        MethodCall methodCall = (MethodCall) message;
        messenger.send(methodCall.method, StandardMethodCodec.INSTANCE.encodeMethodCall(methodCall), reply -> {
            try {
                // decodeEnvelope throws on an error envelope; catching it here fails the
                // completer's future instead of letting the exception escape the callback.
                completer.complete(reply == null ? null : StandardMethodCodec.INSTANCE.decodeEnvelope(reply));
            } catch (RuntimeException e) {
                completer.future.setException(e);
            }
        });
        return methodCall.method;
    }
}
