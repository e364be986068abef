package unnamed;

/** Turns a finished future into the value its caller wants. */
public interface FutureConverter {
    Object convert(CacheEntry future) throws Exception;
}
