package unnamed;

import android.util.Log;

/** Logs a failed kid-setup startup task; the setup goes on without it. */
public final class MainActivityTaskCallback implements FutureCallback {
    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onError(Throwable failure) {
        Log.e("MainActivity", "Setup task failed", failure);
    }
}
