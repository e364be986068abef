/*
 * Supplies a Boolean whose source depends on kind. Kind 0 reads a flag through a wrapped
 * IntentFactory, and any other kind reads a ConfigSource held in a ProviderBinding. The provider
 * passed in must match that choice, or the casts in getValue throw ClassCastException.
 */
package unnamed;

public final class BooleanProvider implements ValueFactory {

    private final int kind;
    private final ValueProvider provider;

    public BooleanProvider(ValueProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Both branches call getValue, so the choice by kind is made only there.
     */
    @Override
    public final Object create() {

        switch (kind) {

            case 0:
                return getValue();

            default:
                return getValue();
        }
    }

    public final Boolean getValue() {
        Boolean value;

        // Kind 0 builds a BuilderWrapper from the provider, takes the ProviderHolder in its
        // source, and reads the flag's current value.
        if (kind == 0) {

            value = ((IntentFactory) (
                            (ProviderHolder) (
                                    (BuilderWrapperFactory) provider)
                                    .create().source)
                            .get())
                            .newFlag("tiktok.device", "45686668")
                            .get();

        } else {

            // Boolean.FALSE is passed to get along with the lookup.
            value = (Boolean) ((ConfigSource) ((ProviderBinding) provider).b).get(Boolean.FALSE);
            // unboxing fails fast on a null value
            value.booleanValue();
        }
        return value;
    }
}
