package unnamed;

import android.content.Intent;

/** An intent being processed; done completes when processing finishes. */
public final class IntentProcessing {
    public final Intent intent;
    public final Task<Void> done = new Task<>();

    public IntentProcessing(Intent intent) {
        this.intent = intent;
    }

    public void finish() {
        done.setResult(null);
    }
}
