package unnamed;

/** The base of the about screen; its component gives the peer and the views. */
public abstract class AboutActivityBase extends TracedActivityBase {
    private AboutActivityComponent component;

    @Override
    public abstract ActivityLifecycle getLifecycle();

    public abstract long creationTimeMillis();

    protected abstract void injectMembers();

    protected abstract void injectLateMembers();

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            component = new AboutActivityComponent(this);
        }
        return component;
    }

    @Override
    protected final void inject() {
        injectMembers();
        injectLateMembers();
    }
}
