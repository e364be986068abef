package unnamed;

/** A value with the tag of the set it belongs to. */
public final class TaggedEntry {
    public final Object value;
    public final int tag;

    public TaggedEntry(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
