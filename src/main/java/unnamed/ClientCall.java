package unnamed;

/**
 * A call to a remote service, and the listener of one: each call and listener method hands on to
 * the delegate when there is one. Also hands an activity its view-model factory.
 */
public abstract class ClientCall {
    protected final ClientCall delegate;

    protected ClientCall(ClientCall delegate) {
        this.delegate = delegate;
    }

    /** The graph binds no view models, so the activity's own factory makes them. */
    public static ViewModelProviderFactory withDefaultFactory(android.app.Activity activity, ViewModelProviderFactory delegate) {
        return delegate;
    }

    /** A survey enum's number from its position counted from 2, as EnumValues.normalize gives it. */
    public static int convert(int position) {
        return position - 2;
    }

    public void startCall(ClientCall listener, Metadata2 headers) {
        delegate.startCall(listener, headers);
    }

    public void cancel(String message, Throwable cause) {
        delegate.cancel(message, cause);
    }

    public void halfClose() {
        delegate.halfClose();
    }

    public void request(int numMessages) {
        delegate.request(numMessages);
    }

    public void sendMessage(Object message) {
        delegate.sendMessage(message);
    }

    public void setHeaders(Metadata2 headers) {
        if (delegate != null) {
            delegate.setHeaders(headers);
        }
    }

    public void onMessage(Object message) {
        if (delegate != null) {
            delegate.onMessage(message);
        }
    }

    /** The call can take more messages again; handed on like the other listener events. */
    public void resume() {
        if (delegate != null) {
            delegate.resume();
        }
    }

    public void onClose(ClientCallStatus status, Metadata2 trailers) {
        if (delegate != null) {
            delegate.onClose(status, trailers);
        }
    }
}
