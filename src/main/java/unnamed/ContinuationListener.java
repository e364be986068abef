package unnamed;

/**
 * Runs a continuation on a completed task and completes resultTask with the outcome of the task
 * the continuation returned.
 */
public final class ContinuationListener<T, R>
    implements OnSuccessListener<R>, OnFailureListener, OnCanceledListener {
  public final TaskContinuation<T, Task<R>> continuation;
  public final eac<R> resultTask;

  public ContinuationListener(TaskContinuation<T, Task<R>> continuation, eac<R> resultTask) {
    this.continuation = continuation;
    this.resultTask = resultTask;
  }

  @Override
  public void onSuccess(R result) {
    resultTask.r(result);
  }

  @Override
  public void onFailure(Exception exception) {
    resultTask.q(exception);
  }

  @Override
  public void onCanceled() {
    resultTask.q(new java.util.concurrent.CancellationException());
  }
}
