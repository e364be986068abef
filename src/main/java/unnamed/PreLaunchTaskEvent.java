package unnamed;

/** Sent when the current pre-launch task has finished. */
public final class PreLaunchTaskEvent {
}
