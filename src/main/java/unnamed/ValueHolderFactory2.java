/*
 * Each create call returns a new ValueHolder around the provider. The char[] null cast picks the
 * matching constructor overload.
 */
package unnamed;

public final class ValueHolderFactory2 implements ValueFactory {

    private final ValueProvider provider;

    public ValueHolderFactory2(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ValueHolder create() {
        return new ValueHolder((Object) provider, (char[]) null);
    }
}
