package unnamed;

/** Holds the remote view delegate that the lifecycle actions of a dynamic view work on. */
public final class LifecycleHelper {
    public final RemoteViewDelegate delegate;

    public LifecycleHelper(RemoteViewDelegate delegate) {
        this.delegate = delegate;
    }
}
