/*
 * Holds one shared ConstantFactory built with argument 7, created when the class loads.
 */
package unnamed;

public final class ConstantFactoryHolder7 {

    public static final ConstantFactory FACTORY_7 = new ConstantFactory(7);
}
