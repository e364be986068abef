package unnamed;

/** Answer of a response-side stage of {@link jod}: {@link #a} lets the call proceed. */
public final class jor {
    public static final jor a = new jor();

    private jor() {
    }
}
