package unnamed;

/** Metadata kept with an entry, carrying its value. */
public final class EntryMetadata {
    public final Object value;

    public EntryMetadata(Object value) {
        this.value = value;
    }
}
