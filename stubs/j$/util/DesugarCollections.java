// Stand-in for the desugared JDK's j$.util.DesugarCollections: hands on to java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DesugarCollections {
  private DesugarCollections() {}

  public static <T> List<T> synchronizedList(List<T> list) {
    return Collections.synchronizedList(list);
  }

  public static <K, V> Map<K, V> synchronizedMap(Map<K, V> map) {
    return Collections.synchronizedMap(map);
  }

  public static <T> Set<T> synchronizedSet(Set<T> set) {
    return Collections.synchronizedSet(set);
  }

  public static <T> List<T> unmodifiableList(List<? extends T> list) {
    return Collections.unmodifiableList(list);
  }

  public static <K, V> Map<K, V> unmodifiableMap(Map<? extends K, ? extends V> map) {
    return Collections.unmodifiableMap(map);
  }
}
