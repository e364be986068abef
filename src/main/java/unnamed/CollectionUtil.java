package unnamed;

import java.util.Map;

public final class CollectionUtil {
    /** The map the helper was filled with, as a map binding. */
    public static MapValue toMap(ToolsHelper helper) {
        return new MapValue((Map) helper.delegate);
    }
}
