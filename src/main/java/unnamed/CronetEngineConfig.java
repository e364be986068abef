/*
 * Declares the settings a CronetEngine is built from: context, builder source, identity, storage,
 * protocol and cache switches, and thread, timeout and retry counts. Subclasses supply the values.
 */
package unnamed;

import android.content.Context;

import org.chromium.net.CronetEngine;

/** The config of CronetEngine. */
public abstract class CronetEngineConfig {

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  CronetEngineConfig() {}

  public abstract Context getContext();

  public abstract EngineBuilderProvider getBuilderProvider();

  public abstract String getUserAgent();

  public abstract String getStorageDirectory();

  public abstract CronetEngine.Builder.LibraryLoader getLibraryLoader();

  public abstract boolean isQuicEnabled();

  public abstract boolean isHttp2Enabled();

  public abstract boolean isBrotliEnabled();

  public abstract boolean isCacheEnabled();

  public abstract boolean isDnsCacheEnabled();

  public abstract boolean isNetworkLogging();

  public abstract int getThreadCount();

  public abstract int getTimeoutMillis();

  public abstract int getRetryCount();

  /**
   * A count of 1 or more gives true; 0 or any negative count gives false.
   */
  public final boolean hasRetries() {
    return getRetryCount() > 0;
  }
}
