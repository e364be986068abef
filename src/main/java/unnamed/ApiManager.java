package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the Play-services API connections by key. */
public final class ApiManager {
    public final Map<ApiKey, ApiConnection> clientsByKey = new ConcurrentHashMap<>();
}
