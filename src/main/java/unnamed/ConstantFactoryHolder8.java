/*
 * Holds one shared ConstantFactory built with argument 8, created when the class loads.
 */
package unnamed;

public final class ConstantFactoryHolder8 {

    public static final ConstantFactory FACTORY_8 = new ConstantFactory(8);
}
