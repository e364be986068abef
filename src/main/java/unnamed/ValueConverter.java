/*
 * Lets a subclass supply a ConvertedResult through convert; the base class then receives that
 * result as the component's receiver state.
 */
package unnamed;

public abstract class ValueConverter extends ReceiverBase {
    protected ValueConverter(Class<?> componentType) {
        super(componentType);
    }

    public abstract ConvertedResult convert(Object component);

    @Override
    protected final ReceiverState getReceiverState(Object component) {
        return convert(component);
    }
}
