/*
 * Holds one shared ConstantFactory built with argument 12, created when the class loads.
 */
package unnamed;

public final class ConstantFactoryHolder12 {

    public static final ConstantFactory FACTORY_12 = new ConstantFactory(12);
}
