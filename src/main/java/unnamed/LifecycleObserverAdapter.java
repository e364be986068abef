/*
 * Lifecycle callbacks that act only on create, where they attach the controller the shared
 * reference holds; every other callback does nothing.
 */
package unnamed;

/** Attaches the SavedStateHandleController held in the reference when its owner is created. */
public final class LifecycleObserverAdapter implements akh {
    private final LateReference controller;

    public LifecycleObserverAdapter(LateReference controller, int kind, Object unused) {
        this.controller = controller;
    }

    /**
     * The reference is read at this call, not at construction, so its value must be set before
     * onCreate: null fails with NullPointerException, another type with ClassCastException.
     */
    @Override
    public void onCreate(akr owner) {
        ((SavedStateHandleController) controller.value).attach();
    }

    @Override
    public void onStart(akr owner) {}

    @Override
    public void onResume(akr owner) {}

    @Override
    public void onPause(akr owner) {}

    @Override
    public void onStop(akr owner) {}

    @Override
    public void onDestroy(akr owner) {}
}
