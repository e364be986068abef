/*
 * Holds one shared ConstantProvider built with the value 5, created when the class is loaded.
 */
package unnamed;

public final class ConstantProviderHolderFive {
    public static final ConstantProvider level = new ConstantProvider(5);
}
