package unnamed;

/** Takes the messages to pass on to the family-creation page. */
public interface WebViewEventListener {
    void dispatchWebMessage(String message);
}
