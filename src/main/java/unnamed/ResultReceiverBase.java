/*
 * Fixes getReceiverState so that it delegates to getResult, leaving subclasses to supply only
 * getResult.
 */
package unnamed;

public abstract class ResultReceiverBase extends ReceiverBase {
    protected ResultReceiverBase(Class<?> componentType) {
        super(componentType);
    }

    protected abstract ReceiverState getResult(Object component);

    @Override
    protected final ReceiverState getReceiverState(Object component) {
        return getResult(component);
    }
}
