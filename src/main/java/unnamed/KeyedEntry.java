package unnamed;

/** A binding key with the kind of entry filed under it. */
public final class KeyedEntry {
    public final BindingKey key;
    public final int kind;

    public KeyedEntry(BindingKey key, int kind) {
        this.key = key;
        this.kind = kind;
    }
}
