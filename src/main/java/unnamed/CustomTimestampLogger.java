/*
 * Holds custom startup timestamps in a process-wide singleton, keyed by integer identifier.
 * PrimesPlugin adds entries while the ready future is pending and then completes that future with
 * the map, after which no new identifiers are accepted.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class CustomTimestampLogger implements StartupGate {

  public static final Logger3 logger =
      Logger3.forClassName(
          "com/google/android/flutter/plugins/primes/CustomTimestampLogger");

  public static final CustomTimestampLogger INSTANCE = new CustomTimestampLogger();

  /**
   * Concurrent because entries may arrive from the platform channel and from the background task
   * queue channel at once.
   */
  public final ConcurrentHashMap<Integer, Long> timestamps =
      new ConcurrentHashMap<>();

  /**
   * Stays pending until onStartupComplete sets it; while pending, new timestamps are recorded.
   */
  public final SettableCacheEntry readyFuture =
      new SettableCacheEntry();

  private CustomTimestampLogger() {}

  /**
   * Returns the same future instance on every call.
   */
  @Override
  public final CacheEntry getFuture() {
    return readyFuture;
  }
}
