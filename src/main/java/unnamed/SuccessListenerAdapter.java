package unnamed;

/** Hands an operation's success result to the wrapped listener. */
public final class SuccessListenerAdapter implements SuccessListener {
    private final SuccessListener listener;

    public SuccessListenerAdapter(SuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        listener.onSuccess(result);
    }
}
