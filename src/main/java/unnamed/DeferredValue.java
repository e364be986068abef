package unnamed;

import java.util.Map;

/** The data kept for stores, by store name, worked out when it is first asked for. */
public interface DeferredValue {
    Map get();
}
