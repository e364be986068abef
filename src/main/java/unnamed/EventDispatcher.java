/*
 * Holds the usage logger, lazy handlers, log config and payload parser it is built with, in final
 * fields, and defines no behavior itself.
 */
package unnamed;

/** Dispatches usage events to the logger. */
public final class EventDispatcher {
    public final UsageLogger logger;
    public final LazyValue handlers;
    public final UsageLogConfig config;
    public final PayloadParser parser;

    public EventDispatcher(UsageLogger logger, LazyValue handlers, UsageLogConfig config, PayloadParser parser) {
        this.logger = logger;
        this.handlers = handlers;
        this.config = config;
        this.parser = parser;
    }
}
