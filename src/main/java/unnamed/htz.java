package unnamed;

import java.util.Map;

/** Picks the cacheable registration info of one config package out of the cached infos (kind 3). */
public final class htz implements iiz {
    private final String name;

    public htz(String name, int kind) {
        this.name = name;
    }

    @Override
    public Object a(Object cachedInfos) {
        return ((Map) cachedInfos).get(name);
    }
}
