package unnamed;

public final class PairProvider implements Factory {
    private final Provider cachedDatabaseSource;
    private final Provider chimeraSource;

    public PairProvider(Provider cachedDatabaseSource, Provider chimeraSource) {
        this.cachedDatabaseSource = cachedDatabaseSource;
        this.chimeraSource = chimeraSource;
    }

    @Override
    public final ProviderPair get() {
        // Providers are stored as given and are not resolved, and each get builds a new pair.
        return new ProviderPair(this.cachedDatabaseSource, this.chimeraSource);
    }
}
