package unnamed;

import java.util.Map;

/** A map binding that hands out its providers, under their keys. */
public final class lde implements ldh<Map> {
    public final Map a;

    public lde(Map a) {
        this.a = a;
    }

    @Override
    public Map a() {
        return a;
    }
}
