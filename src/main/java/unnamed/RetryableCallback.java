/*
 * Contract for a step that can succeed, fail with a Throwable, or be retried.
 */
package unnamed;

abstract class RetryableCallback {
    public abstract void onError(Throwable error);

    public abstract void onSuccess();

    public abstract void retry();
}
