package unnamed;

import java.util.HashMap;

/** The traces in progress, by name. */
public final class TracingState {
    public static final HashMap entries = new HashMap();

    private TracingState() {
    }
}
