package unnamed;

/** Holds the stored sync settings and loads them as a future. */
public class SettingsStore {
    private volatile Object settings;

    public jcw load() {
        jcw future = new jcw();
        future.set(settings);
        return future;
    }
}
