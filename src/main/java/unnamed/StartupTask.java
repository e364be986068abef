package unnamed;

// One step of application start, run once when the application is created.
public interface StartupTask {
    void run();
}
