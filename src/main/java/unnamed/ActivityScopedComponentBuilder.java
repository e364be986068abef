package unnamed;

/** Builds the component of one fragment of an activity from the app and activity components. */
public final class ActivityScopedComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ActivityScopedComponentBuilder(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    public ActivityScopedComponent build(bk fragment) {
        return new ActivityScopedComponent(appComponent, activityComponent, fragment);
    }
}
