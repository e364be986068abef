package unnamed;

import android.content.Intent;

/** Sent by a native screen's view: end the screen with this result for Flutter. */
public final class NativeNavResultEvent {
    public final int resultCode;
    public final Intent data;

    public NativeNavResultEvent(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
