package unnamed;

/** Something with a lifecycle whose state is saved and restored through its registry. */
public interface SavedStateOwner {
    SavedStateRegistry getSavedStateRegistry();

    ako getLifecycle();
}
