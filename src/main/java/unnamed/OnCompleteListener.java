package unnamed;

/** Told when a Task completes. */
public interface OnCompleteListener<T> {
  void onComplete(Task<T> task);
}
