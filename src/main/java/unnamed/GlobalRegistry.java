package unnamed;

import java.util.HashMap;

/** The stores made so far, by name. */
public final class GlobalRegistry {
    public static final HashMap entries = new HashMap();

    private GlobalRegistry() {}
}
