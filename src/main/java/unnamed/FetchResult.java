package unnamed;

/** What a fetch or cache update ended with; failures are {@link ErrorResult}s. */
public interface FetchResult {
}
