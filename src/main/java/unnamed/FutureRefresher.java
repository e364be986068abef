package unnamed;

/** Refreshes what a built future holds; the result completes once that is done. */
public interface FutureRefresher {
    jcj refresh(jcj built);
}
