package unnamed;

import org.chromium.net.CronetEngine;

/** Supplies the network engine a client sends its requests with. */
public interface EngineProvider extends Provider<CronetEngine> {
}
