package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The service handles registered with the app, in the order they were added. */
public final class ServiceRegistry {
    public final List<Object> items = new ArrayList<>();
}
