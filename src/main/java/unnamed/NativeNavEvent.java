package unnamed;

import android.content.Intent;

/** Sent by a native screen's view: open the screen intent names. */
public final class NativeNavEvent {
    public final Intent intent;

    public NativeNavEvent(Intent intent) {
        this.intent = intent;
    }
}
