// Stand-in for the Flutter engine's process-wide engine cache.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public final class FlutterEngineCache {
  private static final FlutterEngineCache instance = new FlutterEngineCache();

  private final Map<String, FlutterEngine> engines = new HashMap<>();

  public static FlutterEngineCache getInstance() {
    return instance;
  }

  /**
   * This stub locks the cache on each access, unlike Flutter's cache, whose methods take no lock.
   */
  public synchronized boolean contains(String engineId) {
    return engines.containsKey(engineId);
  }

  public synchronized FlutterEngine get(String engineId) {
    return engines.get(engineId);
  }

  public synchronized void put(String engineId, FlutterEngine engine) {
    if (engine == null) {
      engines.remove(engineId);
    } else {
      engines.put(engineId, engine);
    }
  }
}
