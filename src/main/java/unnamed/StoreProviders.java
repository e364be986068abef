package unnamed;

/** The providers of the keyed store and of the event batch store. */
public final class StoreProviders {
    public final ldm keyedStore;
    public final ldm batchStore;

    public StoreProviders(ldm keyedStore, ldm batchStore) {
        this.keyedStore = keyedStore;
        this.batchStore = batchStore;
    }
}
