package unnamed;

import android.os.Bundle;

import java.util.List;

/** Keeps what a feedback report carries within the size the feedback service takes. */
public final class FeedbackDataChecks {
    /** The most attachment bytes one report carries. */
    static final int MAX_ATTACHMENT_BYTES = 5 * 1024 * 1024;

    private FeedbackDataChecks() {
    }

    public static void checkLimits(Bundle productSpecificData, List<FeedbackAttachment> attachments) {
        long total = 0;
        for (FeedbackAttachment attachment : attachments) {
            total += attachment.data.length;
        }
        if (total > MAX_ATTACHMENT_BYTES) {
            throw new IllegalStateException("Feedback attachments exceed " + MAX_ATTACHMENT_BYTES + " bytes");
        }
    }
}
