package unnamed;

/** A numbered tag. */
public final class HygieneTag {
    public final int id;

    public HygieneTag(int id) {
        this.id = id;
    }
}
