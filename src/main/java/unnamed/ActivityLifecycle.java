package unnamed;

/** The lifecycle of an activity, as its observers see it. */
public class ActivityLifecycle extends akt {
    public ActivityLifecycle(akr owner) {
        super(owner);
    }
}
