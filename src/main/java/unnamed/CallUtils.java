package unnamed;

/** Helpers for remote calls. */
public final class CallUtils {
    private CallUtils() {
    }

    /** Creates the call inside the trace the tracker captured. */
    public static ClientCall newCallInContext(CallTracker tracker, AbstractTaskFactory channel, MethodDescriptor2 method, CallOptions callOptions) {
        if (tracker.trace == null) {
            return channel.createTask(method, callOptions);
        }
        try (TraceSection section = Tracer.beginSection(tracker.trace.name)) {
            return channel.createTask(method, callOptions);
        }
    }

    /** An interceptor that sets the supplied value as the credential of each call. */
    public static TaskCreator asInterceptor(ContextSupplier credential) {
        return (method, callOptions, next) -> next.createTask(method, callOptions.withOption(RpcCredentials.CREDENTIAL, credential.<Object>get()));
    }
}
