package unnamed;

import android.os.Bundle;

/** One event for the measurement service: its name and parameters. */
public final class EventParcel {
    public final String name;
    public final Bundle params;

    public EventParcel(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }
}
