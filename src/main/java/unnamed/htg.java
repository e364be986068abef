package unnamed;

import j$.util.Optional;
import java.util.Map;

/** The receiver handlers by key, with their configuration and the executor they run on. */
public final class htg {
    final Optional override;
    final Map handlers;
    final jkt config;
    final jcn executor;

    public htg(Optional override, Map handlers, jkt config, jcn executor) {
        this.override = override;
        this.handlers = handlers;
        this.config = config;
        this.executor = executor;
    }
}
