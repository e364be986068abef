package unnamed;

import java.util.Map;

/** A module that hands the graph its keyed bindings. */
public interface BindingsModule {
    Map getNoBindings();

    Map getBindings();
}
