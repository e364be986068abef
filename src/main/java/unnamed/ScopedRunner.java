package unnamed;

/** Runs callables between its tracker's enter and exit. */
public final class ScopedRunner {
    public final Tracker tracker;

    public ScopedRunner(Tracker tracker) {
        this.tracker = tracker;
    }

    /** Told when a scoped call starts and ends. */
    public interface Tracker {
        void enter();

        void exit();
    }
}
