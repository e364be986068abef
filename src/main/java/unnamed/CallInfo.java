package unnamed;

/** The options and request headers of a call, as its interceptors see them. */
public final class CallInfo {
    public final Object callOptions;
    public final Metadata2 headers;

    public CallInfo(Object callOptions, Metadata2 headers) {
        this.callOptions = callOptions;
        this.headers = headers;
    }
}
