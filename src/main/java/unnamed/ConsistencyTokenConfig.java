package unnamed;

/** How the consistency token is read: its supplier and its manager. */
public final class ConsistencyTokenConfig {
    public final LazySupplier tokenSupplier;
    public final ConsistencyTokenManager manager;

    public ConsistencyTokenConfig(LazySupplier tokenSupplier, ConsistencyTokenManager manager) {
        this.tokenSupplier = tokenSupplier;
        this.manager = manager;
    }
}
