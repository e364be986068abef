/*
 * Groups what an open store was built with, all fixed at construction, together with a list of
 * observer registrations that grows. addObservers appends without checking for duplicates and
 * without synchronizing, so a registration added twice is held twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** An open store: its name, the future of its data, and what it was made with. */
public final class StoreHandle {
    public final String name;
    public final jcj data;
    public final Object schema;
    public final StoreDefaults defaults;
    public final Executor executor;
    public final Object config;
    public final StoreCallback callback;
    /**
     * Starts empty and grows with each addObservers call.
     */
    public final List<ObserverRegistration> observers = new ArrayList<>();

    public StoreHandle(String name, jcj data, Object schema, StoreDefaults defaults, Executor executor, Object config, StoreCallback callback) {
        this.name = name;
        this.data = data;
        this.schema = schema;
        this.defaults = defaults;
        this.executor = executor;
        this.config = config;
        this.callback = callback;
    }

    public final void addObservers(ObserverRegistration registration) {
        observers.add(registration);
    }
}
