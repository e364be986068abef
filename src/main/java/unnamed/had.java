package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Makes streamz metrics and keeps the registered ones by name. */
public final class had {
    public final Map<String, StreamzMetric> a = new ConcurrentHashMap<>();

    /** An event metric that records values. */
    public gzw c(String name, gzy... fields) {
        return new gzw(this, name, fields);
    }

    /** A counter. */
    public gzz e(String name, gzy... fields) {
        return new gzz(this, name, fields);
    }
}
