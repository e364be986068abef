package unnamed;

/** Told that an operation was canceled. */
public interface CanceledListener {
    void onCanceled();
}
