/*
 * Builds a new GrowthKitPlugin each time a() is called. The four store and renderer providers are
 * passed through unresolved, so the plugin resolves them later, while the tracer is taken from its
 * provider immediately.
 */
package unnamed;

public final class GrowthKitPluginFactory implements ldh {
    private final ldm promoRendererProvider;
    private final ldm sessionProvider;
    private final ldm primaryStoreProvider;
    private final ldm secondaryStoreProvider;
    private final ldm tracerProvider;

    public GrowthKitPluginFactory(ldm promoRendererProvider, ldm sessionProvider, ldm primaryStoreProvider, ldm secondaryStoreProvider, ldm tracerProvider) {
        this.promoRendererProvider = promoRendererProvider;
        this.sessionProvider = sessionProvider;
        this.primaryStoreProvider = primaryStoreProvider;
        this.secondaryStoreProvider = secondaryStoreProvider;
        this.tracerProvider = tracerProvider;
    }

    @Override
    public final GrowthKitPlugin a() {
        return new GrowthKitPlugin(
            promoRendererProvider,
            sessionProvider,
            primaryStoreProvider,
            secondaryStoreProvider,
            ((TracerProvider) tracerProvider).a()
        );
    }
}
