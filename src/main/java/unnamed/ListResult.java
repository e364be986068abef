package unnamed;

/** A result made of a list. */
public final class ListResult {
    public final ImmutableList list;

    public ListResult(ImmutableList list) {
        this.list = list;
    }
}
