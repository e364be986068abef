package unnamed;

/** Told a Task's exception when it fails. */
public interface OnFailureListener {
  void onFailure(Exception exception);
}
