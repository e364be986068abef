package unnamed;

/** Told about a store's work; handed to the store when it is made. */
public interface StoreCallback {
}
