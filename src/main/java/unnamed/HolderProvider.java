package unnamed;

/** Provides a wrapped value. */
public interface HolderProvider extends Provider<ValueWrapper> {
}
