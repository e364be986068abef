/*
 * Holds one caller-supplied factory object; FACTORY is a single static FactoryImpl shared by every
 * holder.
 */
package unnamed;

public final class FactoryHolder {
    public static final FactoryImpl FACTORY = new FactoryImpl(2);
    public final Object factory;

    public FactoryHolder(Object factory) {
        this.factory = factory;
    }
}
