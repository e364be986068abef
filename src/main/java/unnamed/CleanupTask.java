package unnamed;

/** Waits for both cleanup steps to finish. */
public final class CleanupTask {
    public static final Logger3 logger = Logger3.forClassName("unnamed/CleanupTask");

    private CleanupTask() {
    }
}
