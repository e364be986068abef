/*
 * Pairs two providers into a ProviderPair on each get. Instances built with the three-key
 * constructor hold no providers, so get throws for them.
 */
package unnamed;

public final class PairProvider implements Factory {
    private final Provider cachedDatabaseSource;
    private final Provider chimeraSource;

    public PairProvider(Provider cachedDatabaseSource, Provider chimeraSource) {
        this.cachedDatabaseSource = cachedDatabaseSource;
        this.chimeraSource = chimeraSource;
    }

    /** The keyed three-provider form: a case of the graph whose product is not bound. */
    public PairProvider(ldm key, ldm query, ldm result) {
        // The three keys are ignored; the null here is what get checks.
        this.cachedDatabaseSource = null;
        this.chimeraSource = null;
    }

    @Override
    public final ProviderPair get() {
        if (this.cachedDatabaseSource == null) {
            throw new IllegalStateException("PairProvider keyed case is not bound");
        }
        return new ProviderPair(this.cachedDatabaseSource, this.chimeraSource);
    }
}
