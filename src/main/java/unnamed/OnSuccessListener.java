package unnamed;

/** Told a Task's result when it succeeds. */
public interface OnSuccessListener<T> {
  void onSuccess(T result);
}
