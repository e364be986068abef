package unnamed;

/** Tracks whether the app is in the foreground. */
public interface ForegroundTracker {
}
