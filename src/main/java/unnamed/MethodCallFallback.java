/*
 * Turns a reply into the next future of a chain. The kind set at construction chooses the step,
 * and any kind other than 1 fails with an IllegalStateException.
 */
package unnamed;

import io.flutter.plugin.common.BinaryMessenger;
import java.util.List;

/** Follows a method call's reply; kind 1 answers with the reply as it came. */
public final class MethodCallFallback implements PropagatedFutures.AsyncFunction {
    private final String method;
    private final int kind;

    public MethodCallFallback(AppDoctorHelper helper, String method, List<?> arguments, BinaryMessenger messenger, int kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<?> apply(Object reply) {
        switch (kind) {
            case 1:
                return new jcf<>(reply);
            default:
                // The method name is used only here, to name the call in the failure message.
                throw new IllegalStateException("Unknown method call step " + kind + " for " + method);
        }
    }
}
