/*
 * Shared ConstantProvider for case 0, which yields LogSources.PRIMARY.value.
 */
package unnamed;

public final class ProviderHolderZero {
    public static final ConstantProvider provider = new ConstantProvider(0);
}
