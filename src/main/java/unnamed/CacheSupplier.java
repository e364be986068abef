package unnamed;

/** The graph's provider of the notification cache client with its executor. */
public interface CacheSupplier extends Provider<ServiceHolder> {
}
