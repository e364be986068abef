/*
 * A callback that receives one CallbackResult through onResult.
 */
package unnamed;

public interface ResultCallback {
  void onResult(CallbackResult result);
}
