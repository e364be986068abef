package unnamed;

/** A call whose start runs in a trace section named for the call, under the trace it was made in. */
public final class TracedClientCall extends ClientCall {
    private final String name;
    private final Trace parent;

    public TracedClientCall(ClientCall call, String name, Trace parent) {
        super(call);
        this.name = name;
        this.parent = parent;
    }

    @Override
    public final void startCall(ClientCall listener, Metadata2 headers) {
        String sectionName = parent == null ? name : parent.name + "/" + name;
        try (TraceSection section = Tracer.beginSection(sectionName)) {
            delegate.startCall(listener, headers);
        }
    }
}
