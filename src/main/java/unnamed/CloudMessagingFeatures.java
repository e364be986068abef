package unnamed;

/** The features of the Cloud Messaging service. */
public final class CloudMessagingFeatures {
    // Name and version chosen: the code names the feature only by its use.
    public static final Feature SEND_MESSAGE = new Feature("cloudmessaging_send_message", 1);
    public static final Feature[] ALL = {SEND_MESSAGE};

    private CloudMessagingFeatures() {
    }
}
