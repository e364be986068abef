/*
 * Performs one of two cleanup actions, chosen by id. With a nonzero id the argument is a failure
 * cause: when it is non-null, a FailureMessage is queued on the handle, and the connection is
 * closed only if its lazy holder was already initialized. With id 0 the argument is removed from
 * the binding as a permissions-result listener.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public final class ListenerAction implements UnaryFunction {
    // Selects which of the merged functions this instance performs.
    private final int id;
    /**
     * A FileStoreHandle when id is nonzero, an ActivityPluginBinding when id is 0.
     */
    public final Object target;

    public ListenerAction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.id != 0) {
            Throwable cause = (Throwable) obj;
            Object owner = this.target;
            // A null cause queues nothing but still runs the close step.
            if (cause != null) {
                ((FileStoreHandle) owner).messages.offer(new FailureMessage(cause));
            }
            FileStoreHandle handle = (FileStoreHandle) owner;
            if (handle.lazyConnection.isInitialized()) {
                StoreConnection connection = handle.connection();
                // The closed flag is set before onClose runs.
                connection.closed.set(true);
                connection.onClose.invoke();
            }
            return UnitResult.INSTANCE;
        }
        // For id 0, getClass() makes a null listener fail with NullPointerException before
        // removal.
        Object binding = this.target;
        ((PermissionsController) obj).getClass();
        ((ActivityPluginBinding) binding).removeRequestPermissionsResultListener((PermissionsController) obj);
        return UnitResult.INSTANCE;
    }
}
