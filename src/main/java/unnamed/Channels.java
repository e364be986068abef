package unnamed;

/** Helpers for channels. */
public final class Channels {
    private Channels() {
    }

    /** A channel whose calls pass through the interceptor before reaching the given channel. */
    public static AbstractTaskFactory intercept(AbstractTaskFactory channel, TaskCreator interceptor) {
        return new AbstractTaskFactory() {
            @Override
            public ClientCall createTask(MethodDescriptor2 method, CallOptions callOptions) {
                return interceptor.create(method, callOptions, channel);
            }

            @Override
            public String getName() {
                return channel.getName();
            }
        };
    }
}
