/*
 * Base for event handlers: subclasses implement onEvent; the kind is fixed at construction, while
 * environment, bindings and task context stay assignable.
 */
package unnamed;

import java.util.Set;

/** Handles one kind of notification event. */
public abstract class EventHandler {
    public final int kind;
    public GnpEnvironment environment;
    public Set bindings;
    public TaskContext taskContext;

    protected EventHandler(int kind) {
        this.kind = kind;
    }

    public abstract void onEvent(HandlerEvent event, EventCallback listener);
}
