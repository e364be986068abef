/*
 * Holds one shared ConstantFactory built with argument 10, created when the class loads.
 */
package unnamed;

public final class ConstantFactoryHolder10 {

    public static final ConstantFactory FACTORY_10 = new ConstantFactory(10);
}
