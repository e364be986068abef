/*
 * Maps an integer kind to one boolean flag read under the "tiktok.directboot" namespace. Kinds 0
 * to 10 reach an IntentFactory through a ValueHolderFactory4 provider, while kind 11 and every
 * other kind go through a BuilderWrapperFactory2 provider. The provider's runtime type must
 * therefore suit the kind, or a ClassCastException follows.
 */
package unnamed;

public final class BooleanSwitchProvider implements ValueFactory {

    private final int kind;
    private final ValueProvider provider;

    public BooleanSwitchProvider(ValueProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Each case builds a new flag for its own key. Cases 0 to 8 and 11 return get(), while 9, 10
     * and the default return getDefault().
     */
    @Override
    public final Object create() {

        switch (kind) {

            case 0:
                return directBootFlags().newFlag("tiktok.directboot", "45861643").get();

            case 1:
                return directBootFlags().newFlag("tiktok.directboot", "45846409").get();

            case 2:
                return directBootFlags().newFlag("tiktok.directboot", "45814620").get();

            case 3:
                return directBootFlags().newFlag("tiktok.directboot", "45776417").get();

            case 4:
                return directBootFlags().newFlag("tiktok.directboot", "45776432").get();

            case 5:
                return directBootFlags().newFlag("tiktok.directboot", "45776448").get();

            case 6:
                return directBootFlags().newFlag("tiktok.directboot", "45768704").get();

            case 7:
                return directBootFlags().newFlag("tiktok.directboot", "45857926").get();

            case 8:
                return directBootFlags().newFlag("tiktok.directboot", "45780225").get();

            // Uses getDefault() rather than get(), as case 10 and the default case also do.
            case 9:
                return directBootFlags().newFlag("tiktok.directboot", "45780221").getDefault();

            case 10:
                return directBootFlags().newFlag("tiktok.directboot", "45777917").getDefault();

            // Kind 11 reads the holder from the wrapper's source field, not from the value field
            // that directBootFlags uses.
            case 11:
                return ((IntentFactory) (
                                (ProviderHolder) (
                                        (BuilderWrapperFactory2) provider)
                                        .create().source)
                                .get())
                        .newFlag("tiktok.directboot", "45691321").get();

            default:
                return ((IntentFactory) (
                                (ProviderHolder) (
                                        (BuilderWrapperFactory2) provider)
                                        .create().source)
                                .get())
                        .newFlag("tiktok.directboot", "45805319").getDefault();
        }
    }

    /**
     * Builds a fresh ValueHolder on every call, then unwraps its value as a ProviderHolder to
     * reach the IntentFactory.
     */
    private IntentFactory directBootFlags() {
        return (IntentFactory) (
                (ProviderHolder) (
                        (ValueHolderFactory4) provider)
                        .create().value)
                .get();
    }
}
