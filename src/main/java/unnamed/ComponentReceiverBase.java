/*
 * Narrows ReceiverBase so each subclass supplies a ComponentResult, which the final
 * getReceiverState returns as the receiver's state.
 */
package unnamed;

public abstract class ComponentReceiverBase extends ReceiverBase {
    protected ComponentReceiverBase(Class<?> componentType) {
        super(componentType);
    }

    protected abstract ComponentResult getComponentResult(Object component);

    @Override
    protected final ReceiverState getReceiverState(Object component) {
        return getComponentResult(component);
    }
}
