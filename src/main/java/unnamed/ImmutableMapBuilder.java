package unnamed;

/** The name plug-in and account code use for {@link inh}: puts in order, a key put twice fails. */
public final class ImmutableMapBuilder<K, V> extends inh<K, V> {
    public ImmutableMapBuilder(int expectedSize) {
        super(expectedSize);
    }

    public ImmutableMapBuilder<K, V> put(K key, V value) {
        c(key, value);
        return this;
    }

    public inj<K, V> build(boolean throwOnDuplicate) {
        return a(throwOnDuplicate);
    }
}
