package unnamed;

/** A call listener that hands every event on to another listener. */
public abstract class ForwardingCallListener extends ClientCall {
    protected ForwardingCallListener(ClientCall listener) {
        super(listener);
    }

    /** The listener events are handed on to. */
    public ClientCall delegate() {
        return delegate;
    }
}
