/*
 * Holds one shared ConstantProvider built with the value 6, created when the class is loaded.
 */
package unnamed;

public final class ConstantProviderHolderSix {
    public static final ConstantProvider level = new ConstantProvider(6);
}
