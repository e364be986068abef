package unnamed;

/** A screen component that gives what runs as the screen is created. */
public interface ActivityLifecycleComponent {
    ActivityEntryPoint.Initializer activityInitializer();
}
