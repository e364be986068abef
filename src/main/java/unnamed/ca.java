package unnamed;

/** A traced screen with a fragment manager that follows its lifecycle. */
public abstract class ca extends TracedActivityBase {
    private HostFragmentManager fragments;

    public final MatchOwner getSupportFragmentManager() {
        if (fragments == null) {
            fragments = new HostFragmentManager(this);
            fragments.follow(getLifecycle());
        }
        return fragments.owner;
    }

    /** Navigates up; the framework's onNavigateUp comes here. */
    public boolean e() {
        return super.handleNavigateUp();
    }

    @Override
    public final boolean handleNavigateUp() {
        return e();
    }
}
