package unnamed;

/** An activity that owns the scope its activity-level objects live in. */
public interface ActivityScopeHolder {
    Object activityScope();
}
