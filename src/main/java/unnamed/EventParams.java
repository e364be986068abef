package unnamed;

import android.os.Bundle;

/** The default event parameters sent to the measurement service. */
public final class EventParams {
    public final Bundle params;

    public EventParams(Bundle params) {
        this.params = params;
    }
}
