package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** What a store is made from: its name, schema and config, its observers, and its executor (null: the default one). */
public final class StoreSpec {
    public final String name;
    public final Object schema;
    public final Object config;
    public final List observers;
    public final Executor executor;

    public StoreSpec(String name, Object schema, Object config, List observers, Executor executor) {
        this.name = name;
        this.schema = schema;
        this.config = config;
        this.observers = observers;
        this.executor = executor;
    }
}
