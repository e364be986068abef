package unnamed;

/** What the kid-setup startup task works on. */
public final class SetupDependency {
    public final SetupPreferences preferences;

    public SetupDependency(SetupPreferences preferences) {
        this.preferences = preferences;
    }
}
