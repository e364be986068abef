package unnamed;

/** A trace over one callback of an activity. */
public class ActivityTrace extends TraceScope {
    public ActivityTrace(String name) {
        super(name);
    }
}
