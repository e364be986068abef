package unnamed;

import java.util.Map;

/** Provides the map the graph collected. */
public final class MapProvider implements Provider<Map> {
    private final Map map;

    public MapProvider(Map map) {
        this.map = map;
    }

    @Override
    public Map get() {
        return map;
    }
}
