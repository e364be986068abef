package unnamed;

/** The job scheduler handed to the tray manager. */
public final class SchedulerHandle {
}
