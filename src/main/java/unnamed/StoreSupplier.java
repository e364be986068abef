package unnamed;

/** The graph's provider of the notification thread-state store with its executor. */
public interface StoreSupplier extends Provider<ServiceHolder> {
}
