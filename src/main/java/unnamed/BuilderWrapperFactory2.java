/*
 * Each create call returns a new BuilderWrapper around the stored provider, with a null second
 * argument.
 */
package unnamed;

public final class BuilderWrapperFactory2 implements ValueFactory {

    private final ValueProvider provider;

    public BuilderWrapperFactory2(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final BuilderWrapper create() {
        return new BuilderWrapper(provider, null);
    }
}
