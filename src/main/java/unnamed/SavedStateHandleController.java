package unnamed;

/** The saved state handles of an owner's view models; attached once the owner is created. */
public final class SavedStateHandleController implements SavedStateProvider {
    public final SavedStateOwner owner;
    public final ViewModelFactory defaultFactory;
    private boolean attached;

    public SavedStateHandleController(SavedStateOwner owner, ViewModelFactory defaultFactory) {
        this.owner = owner;
        this.defaultFactory = defaultFactory;
    }

    /** Attaching twice does nothing more. */
    public final void attach() {
        attached = true;
    }
}
