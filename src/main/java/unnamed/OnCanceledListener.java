package unnamed;

/** Told when a Task is cancelled. */
public interface OnCanceledListener {
  void onCanceled();
}
