package unnamed;

/** Answer of a request-side stage of {@link jod}: {@link #a} lets the call proceed. */
public final class joq {
    public static final joq a = new joq();

    private joq() {
    }
}
