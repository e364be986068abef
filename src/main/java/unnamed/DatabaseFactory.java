package unnamed;

/** What a database of the app is made from: its context, executor and storage. */
public final class DatabaseFactory {
    public final Object contextProvider;
    public final Object executorProvider;
    public final Object storageProvider;

    public DatabaseFactory(Object contextProvider, Object executorProvider, Object storageProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
    }
}
