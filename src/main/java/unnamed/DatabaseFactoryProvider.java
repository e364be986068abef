/*
 * Builds a DatabaseFactory from three graph providers, handing on the providers themselves, not
 * what they produce.
 */
package unnamed;

public final class DatabaseFactoryProvider implements ldh<DatabaseFactory> {
    private final ldm contextProvider;
    private final ldm executorProvider;
    private final ldm storageProvider;

    public DatabaseFactoryProvider(ldm contextProvider, ldm executorProvider, ldm storageProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public DatabaseFactory a() {
        // Each call makes a new factory without calling the providers, so nothing they build
        // exists yet.
        return new DatabaseFactory(contextProvider, executorProvider, storageProvider);
    }
}
