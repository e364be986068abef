// Stand-in for the desugared JDK's Map default-method helpers: hands on to java.util.Map.
package j$.util;

import java.util.Map;

public final class Map$_EL {
  private Map$_EL() {}

  public static <K, V> V putIfAbsent(Map<K, V> map, K key, V value) {
    return map.putIfAbsent(key, value);
  }
}
