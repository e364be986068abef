package unnamed;

import java.util.Map;

/** The map binding built from a ToolsHelper's keyed bindings. */
public final class MapValue extends ldl {
    public MapValue(Map providers) {
        super(providers);
    }
}
