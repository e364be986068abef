package unnamed;

public final class JankMetricService {

  public static final Logger3 logger =
      Logger3.forClassName(
          "com/google/android/flutter/plugins/primes/impl/FlutterJankMetricService");
  public final ServiceProvider service;

  /**
   * Keeps the provider itself; nothing is fetched from it at construction.
   */
  public JankMetricService(ServiceProvider jankMetricServiceAPIProvider) {
    this.service = jankMetricServiceAPIProvider;
  }

  /** Records the jank metric of the event named by descriptor, with its metric extension. */
  public void record(MethodDescriptor descriptor, JankMetric metric, ConfigScope extension) {
    android.util.Log.i("JankMetricService", descriptor + ": " + metric + (extension == null ? "" : " " + extension));
  }
}
