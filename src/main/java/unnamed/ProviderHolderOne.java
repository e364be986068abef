/*
 * Shared ConstantProvider for case 1, which yields LogSources.SECONDARY.value.
 */
package unnamed;

public final class ProviderHolderOne {
    public static final ConstantProvider provider = new ConstantProvider(1);
}
