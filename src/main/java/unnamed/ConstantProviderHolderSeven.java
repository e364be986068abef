/*
 * Holds one shared ConstantProvider built with the value 7, created when the class is loaded.
 */
package unnamed;

public final class ConstantProviderHolderSeven {
    public static final ConstantProvider level = new ConstantProvider(7);
}
