/*
 * Holds one shared ConstantFactory built with argument 9, created when the class loads.
 */
package unnamed;

public final class ConstantFactoryHolder9 {

    public static final ConstantFactory FACTORY_9 = new ConstantFactory(9);
}
