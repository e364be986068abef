package unnamed;

/** A file sent with a feedback report, as raw bytes. */
public final class FeedbackAttachment {
    public final byte[] data;

    public FeedbackAttachment(byte[] data) {
        this.data = data;
    }
}
