/*
 * Holds one shared ConstantFactory built with argument 11, created when the class loads.
 */
package unnamed;

public final class ConstantFactoryHolder11 {

    public static final ConstantFactory FACTORY_11 = new ConstantFactory(11);
}
