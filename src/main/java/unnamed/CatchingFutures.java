package unnamed;

/** Read by callers only to load this class; STATE stays 0. */
public final class CatchingFutures {
    public static int STATE;

    private CatchingFutures() {
    }
}
