package unnamed;

import java.util.Map;

/** A map binding of the second set of generated factories. */
public interface led<K, V> extends lef<Map<K, V>> {
    @Override
    Map<K, V> a();
}
