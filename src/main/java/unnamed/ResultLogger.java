package unnamed;

import android.util.Log;

/** Logs the failure of a future whose result is not otherwise used. */
public final class ResultLogger implements FutureCallback {
  private final int kind;

  public ResultLogger(int kind) {
    this.kind = kind;
  }

  @Override
  public void onSuccess(Object result) {
  }

  @Override
  public void onFailure(Throwable failure) {
    Log.w("ResultLogger", "Call " + kind + " failed", failure);
  }
}
