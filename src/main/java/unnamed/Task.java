package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The result of an asynchronous call, complete once it holds a result or an exception. */
public class Task<T> {
  private final Object lock = new Object();
  private final List<Runnable> whenDone = new ArrayList<>();
  private boolean done;
  private T result;
  private Exception exception;

  public boolean isDone() {
    synchronized (lock) {
      return done;
    }
  }

  public boolean isSuccessful() {
    synchronized (lock) {
      return done && exception == null;
    }
  }

  public Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  public T getResult() {
    synchronized (lock) {
      if (!done) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (exception != null) {
        throw new IllegalStateException(exception);
      }
      return result;
    }
  }

  /** Runs the listener on the executor once this task is complete. */
  public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
    Runnable call = () -> executor.execute(() -> listener.onComplete(this));
    synchronized (lock) {
      if (!done) {
        whenDone.add(call);
        return this;
      }
    }
    call.run();
    return this;
  }

  /** Runs the listener once this task is complete, on the thread that completes it. */
  public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
    return addOnCompleteListener(Runnable::run, listener);
  }

  /** Runs the listener on the executor with the result if this task succeeds. */
  public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
    return addOnCompleteListener(executor, task -> {
      if (task.isSuccessful()) {
        listener.onSuccess(task.getResult());
      }
    });
  }

  /** Runs the listener on the executor with the exception if this task fails. */
  public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
    return addOnCompleteListener(executor, task -> {
      if (!task.isSuccessful()) {
        listener.onFailure(task.getException());
      }
    });
  }

  /** Would run the listener if this task were cancelled; these tasks complete only by result or exception. */
  public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
    return this;
  }

  /** A task completed, on the executor, with what the continuation makes of this one once it is done. */
  public <R> Task<R> continueWith(Executor executor, TaskContinuation<T, R> continuation) {
    Task<R> next = new Task<>();
    addOnCompleteListener(executor, task -> {
      try {
        next.setResult(continuation.then(task));
      } catch (Exception e) {
        next.setException(e);
      }
    });
    return next;
  }

  /** A task already failed with the exception. */
  public static <T> Task<T> forException(Exception failure) {
    Task<T> task = new Task<>();
    task.setException(failure);
    return task;
  }

  public boolean setResult(T value) {
    return complete(value, null);
  }

  public boolean setException(Exception failure) {
    return complete(null, failure);
  }

  private boolean complete(T value, Exception failure) {
    List<Runnable> calls;
    synchronized (lock) {
      if (done) {
        return false;
      }
      done = true;
      result = value;
      exception = failure;
      calls = new ArrayList<>(whenDone);
      whenDone.clear();
    }
    for (Runnable call : calls) {
      call.run();
    }
    return true;
  }
}
