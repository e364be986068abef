package unnamed;

/** Records, when asked, the current value of its source with the time in its store. */
public final class SlimCorsBypassInterceptor {
    public final Provider timestampStoreProvider;
    public final Provider valueSourceProvider;

    public SlimCorsBypassInterceptor(Provider timestampStoreProvider, Provider valueSourceProvider) {
        this.timestampStoreProvider = timestampStoreProvider;
        this.valueSourceProvider = valueSourceProvider;
    }
}
