/*
 * Each create call returns a new BuilderWrapper around the stored supplier, with a null second
 * argument.
 */
package unnamed;

public final class BuilderWrapperFactory implements ValueFactory {

    private final ValueProvider supplier;

    public BuilderWrapperFactory(ValueProvider supplier) {
        this.supplier = supplier;
    }

    @Override
    public final BuilderWrapper create() {
        return new BuilderWrapper(supplier, null);
    }
}
