package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A wrapper around an executor service that forwards work to it but refuses shutdown and
 * awaitTermination calls, since the caller does not own the wrapped service.
 */
public final class NonShutdownExecutorService extends BaseExecutorService {

  /**
   * The delegate is owned elsewhere. State queries and execute pass through, while every call that
   * would stop or wait for it throws.
   */
  private final ExecutorService delegate;

  public NonShutdownExecutorService(ExecutorService delegate) {
    // Null is rejected here, so the failure shows at construction rather than on the first
    // execute.
    this.delegate = Objects.requireNonNull(delegate);
  }

  @Override
  public final boolean awaitTermination(long duration, TimeUnit timeUnit) {
    throw new UnsupportedOperationException(
        "You should not be terminating this service as you don't own it");
  }

  @Override
  public final void execute(Runnable command) {
    this.delegate.execute(command);
  }

  @Override
  public final boolean isShutdown() {
    // This reflects shutdown performed by the delegate's owner.
    return this.delegate.isShutdown();
  }

  @Override
  public final boolean isTerminated() {
    return this.delegate.isTerminated();
  }

  @Override
  public final void shutdown() {
    throw new UnsupportedOperationException(
        "You should not be terminating this service as you don't own it");
  }

  @Override
  public final List shutdownNow() {
    throw new UnsupportedOperationException(
        "You should not be terminating this service as you don't own it");
  }
}
