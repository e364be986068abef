package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/** A map that cannot change once made, whose entries come as a frozen set. */
public abstract class FrozenMap<K, V> extends AbstractMap<K, V> {
    @Override
    public abstract FrozenSet<Map.Entry<K, V>> entrySet();
}
