package unnamed;

import java.util.List;
import java.util.Map;

/** The graph's helpers for presized lists and the map bindings filled through a ToolsHelper. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> presizedList(int size) {
        return mjf.bx(size);
    }

    /** The map binding of the providers put into the helper. */
    public static ldl toMapProviderFactory(ToolsHelper helper) {
        return new ldl((Map) helper.delegate);
    }

    /** The map binding of the values the helper's providers build. */
    public static ldk toMapFactory(ToolsHelper helper) {
        return new ldk((Map) helper.delegate);
    }
}
