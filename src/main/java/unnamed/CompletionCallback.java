/*
 * Callback contract that receives the operation once it has finished.
 */
package unnamed;

interface CompletionCallback<TResult> {
    void onComplete(PendingOperation task);
}
