package unnamed;

/** The lifecycle an activity moves through its states as its callbacks run. */
public class ActivityLifecycleRegistry extends ActivityLifecycle {
    public ActivityLifecycleRegistry(akr owner) {
        super(owner);
    }
}
