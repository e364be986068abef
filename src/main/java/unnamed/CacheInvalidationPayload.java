package unnamed;

public final class CacheInvalidationPayload {
}
