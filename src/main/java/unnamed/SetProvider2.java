/*
 * Builds a value chosen by kind from two providers. Kind 1 builds an EngineClient from a Context
 * and an EngineConfig, while kind 0 and every other kind merge a set from a SetProvider with the
 * set in the secondary binding's b field into CombinedSets. The runtime types of both providers
 * must suit the kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class SetProvider2 implements ValueFactory {

    private final int kind;
    private final ValueProvider primary;
    private final ValueProvider secondary;

    public SetProvider2(ValueProvider primary, ValueProvider secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object create() {

        switch (kind) {

            // The primary set comes first and the secondary set second in the CombinedSets
            // constructor.
            case 0: {
                Object value = ((ProviderBinding) secondary).b;
                return new CombinedSets(
                        ((SetProvider) primary).get(),
                        (Set) value
                );
            }

            // The context is fetched before the config, and the same context is given to both
            // EngineClient and EngineContext.
            case 1: {
                Context context = ((ContextProvider) secondary).get();
                // A freshly built default EngineConfig is passed into get alongside the wrapped
                // lookup.
                EngineConfig config = (EngineConfig) ((ProviderAdapter) (Object) primary)
                        .buildWrapped()
                        .get(
                                EngineConfig.builder().build()
                        );
                // The config's primary and secondary values are converted and assigned after
                // construction, so the client is complete only once both lines have run.
                EngineClient client = new EngineClient(context, new EngineContext(context));
                client.primary = ValueUtils.convert(config.primary);
                client.secondary = ValueUtils.convert(config.secondary);
                return client;
            }

            // Identical to kind 0, so any kind other than 1 merges sets.
            default: {
                Object value = ((ProviderBinding) secondary).b;
                return new CombinedSets(
                        ((SetProvider) primary).get(),
                        (Set) value
                );
            }
        }
    }

    // The trailing marker only selects this overload, which takes the providers in swapped order.
    public SetProvider2(ValueProvider secondary, ValueProvider primary, int kind, byte[] marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
