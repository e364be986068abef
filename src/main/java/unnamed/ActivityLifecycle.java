package unnamed;

/** The lifecycle of an activity, as its observers see it. */
public class ActivityLifecycle extends ako {
    public ActivityLifecycle(akr owner) {
        super(owner);
    }
}
