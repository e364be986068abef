package unnamed;

/** Work that starts asynchronously and returns the future of its result. */
public interface AsyncCall {
    CacheEntry call() throws Exception;
}
