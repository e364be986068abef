package unnamed;

/** The kid-setup startup task: records when the setup last started. */
public final class SetupTask implements Runnable {
    private final SetupDependency dependency;

    public SetupTask(SetupDependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public void run() {
        dependency.preferences.getSharedPreferences().edit()
                .putLong("key_setup_started_timestamp", System.currentTimeMillis()).apply();
    }
}
