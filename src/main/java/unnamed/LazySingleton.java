/*
 * Keeps one process-wide CacheHolder, created on the first request and returned unchanged
 * afterwards.
 */
package unnamed;

import android.content.Context;

public final class LazySingleton {

  public static final LazySingleton INSTANCE = new LazySingleton();

  private CacheHolder cachedLazyInstance = null;

  /**
   * Synchronized, so concurrent first calls still create only one holder; later calls ignore their
   * Context argument.
   */
  public final synchronized CacheHolder getOrCreate(Context appContext) {
    if (cachedLazyInstance == null) {
      // Uses the application context when there is one, otherwise the given context.
      if (appContext.getApplicationContext() != null) {
        appContext = appContext.getApplicationContext();
      }
      cachedLazyInstance = new CacheHolder(appContext);
    }
    return cachedLazyInstance;
  }

  public static CacheHolder get(Context appContext) {
    return INSTANCE.getOrCreate(appContext);
  }
}
