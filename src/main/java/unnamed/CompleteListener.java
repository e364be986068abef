package unnamed;

/** Told that an operation was canceled. */
public interface CompleteListener {
    void onCanceled();
}
