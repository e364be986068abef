package unnamed;

import android.content.Context;
import android.util.Log;

/** The Primes debug panel. Primes has no panel in this build, so showing it logs the request. */
final class DebugPanel {
  private DebugPanel() {
  }

  static void show(Context context) {
    Log.i("Primes", "Debug panel requested by " + (context == null ? "a detached plugin" : context.getPackageName()));
  }
}
