package unnamed;

/** A snackbar waiting in, or shown by, the SnackbarManager, with how long it stays. */
public final class SnackbarRecord {
    public final WindowToken token;
    public int duration;
    final Object tag;

    public SnackbarRecord(int duration, WindowToken token, Object tag) {
        this.duration = duration;
        this.token = token;
        this.tag = tag;
    }
}
