/*
 * Chooses, by a variant fixed at construction, how each client call is built from the next
 * factory. Variant 0 wraps calls carrying an auth context in a restartable BufferingCall, and
 * variant 1 wraps every call in a TracedClientCall named after the method. Variant 2 routes calls
 * carrying an auth context through an interceptor built from that context. Any other variant only
 * checks that no auth context was set. Calls without an auth context pass straight through in
 * variants 0 and 2.
 */
package unnamed;

public final class AuthCallFactory implements TaskCreator {
    private final int variant;

    public AuthCallFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final ClientCall create(MethodDescriptor2 method, CallOptions callOptions, AbstractTaskFactory next) {
        ClientCall channel;
        switch (variant) {
            case 0:
                // With no auth context there is nothing to restart, so no buffering is added.
                if (callOptions.getOption(AuthContextKey.KEY) == null) {
                    return next.createTask(method, callOptions);
                }
                // The tracker taken here is what ForwardingListener later uses to recreate the
                // delegate on a restart.
                CallTracker tracker = CallTracker.current();
                return new BufferingCall(next, method, callOptions, tracker);
            case 1:
                String fullMethodName = method.fullMethodName;
                // For a method named "pkg.Svc/Get", the trace is named "gRPC:pkg.Svc/Get".
                channel = new TracedClientCall(next.createTask(method, callOptions), "gRPC:".concat(fullMethodName), Tracing.current());
                return channel;
            case 2:
                AuthContextKey contextKey = (AuthContextKey) callOptions.getOption(AuthContextKey.KEY);
                if (contextKey == null) {
                    return next.createTask(method, callOptions);
                }
                // The intercepted chain is built per call, so each call's own auth context goes
                // into its ContextSupplier.
                AbstractTaskFactory intercepted = Channels.intercept(next, CallUtils.asInterceptor(new ContextSupplier(contextKey, 8)));
                return intercepted.createTask(method, callOptions);
            default:
                // The check is made with the message naming the missing AuthContextManager
                // binding, and the call then passes through.
                ClientBuilder.checkState(callOptions.getOption(AuthContextKey.KEY) == null, "AuthContext was set, but no AuthContextManager was bound");
                return next.createTask(method, callOptions);
        }
    }
}
