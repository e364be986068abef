package unnamed;

/** Told that an operation completed, whatever its outcome. */
public interface OnDoneListener {
    void onComplete(PendingOperation task);
}
