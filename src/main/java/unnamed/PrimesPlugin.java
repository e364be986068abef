/*
 * Bridges Flutter method calls to Primes startup, latency, memory and jank recording. Attaching to
 * the engine registers this handler on two channels: one served on the platform thread and one on
 * a background task queue. onMethodCall dispatches on the method name. Most branches resolve a
 * label to a descriptor through the memoized no-PII label map and apply an event transform to it.
 * Account names go into the shared AccountStore, and custom startup timestamps go into the
 * CustomTimestampLogger singleton until onStartupComplete completes its future.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Process;
import android.os.SystemClock;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.StandardMethodCodec;

import j$.util.concurrent.ConcurrentHashMap;

public class PrimesPlugin implements FlutterPlugin, MethodCallHandler, ActivityAware {

  private static final Logger3 logger =
      Logger3.forClassName(
          "com/google/android/flutter/plugins/primes/AbstractPrimesPlugin");
  /**
   * Label-to-descriptor map supplier, memoized so the map is built on the first recordEvent and
   * reused afterwards.
   */
  private final ConfigSupplier noPiiLabels;
  /**
   * Both channels route to this same handler, so onMethodCall can run on the platform thread or on
   * a background queue thread.
   */
  private MethodChannel methodChannel, backgroundMethodChannel;
  public final JankMetricService jankMetricService;
  final AccountStore accountStore;
  /**
   * Null outside the attach/detach window; mark_app_interactive then skips reportFullyDrawn.
   */
  private Activity activity;
  private Application application;

  public PrimesPlugin(AccountStore accountStore, JankMetricService jankMetricService, ConfigSupplier noPiiStrings) {
    this.accountStore = accountStore;
    this.jankMetricService = jankMetricService;
    // Memoized over LazySupplier case 1, so the enum-name map is computed at most once per plugin
    // instance.
    this.noPiiLabels = ClientBuilder.memoize(new LazySupplier(1));
  }

  /**
   * Returns the parsed extension, or null when the "android_metrics_extension" bytes are absent or
   * unparsable. A parse failure is logged at severe level, never thrown.
   */
  public static ConfigScope parseMetricExtension(MethodCall call) {
    byte[] bytes = call.argument("android_metrics_extension");
    ConfigScope metricExtension = null;

    if (bytes != null) {
      try {
        metricExtension =
            (ConfigScope)
                GeneratedMessageLite.parseFrom(
                    ConfigScope.DEFAULT_INSTANCE, bytes, ProtoRegistry.getGeneratedRegistry());
      } catch (ProtoParseException e) {
        ((LogRecordBuilder) logger.atSevere()).withLogSite("com/google/android/flutter/plugins/primes/AbstractPrimesPlugin", "getMetricExtension", 333, "AbstractPrimesPlugin.java").log("Could not parse metric extension parameter. Ignoring.");
      }
    }
    return metricExtension;
  }

  /**
   * Validates the label and hands its descriptor to the event transform. Failures throw
   * IllegalArgumentException; only record_durations_method catches these, and other callers let
   * them propagate out of onMethodCall.
   */
  private final void recordEvent(String label, Transform event) {
    if (label == null) {
      throw new IllegalArgumentException("no label provided for Primes event; label is required");
    }
    // A label that is not a key of the no-PII map yields null here and is rejected below.
    MethodDescriptor descriptor = (MethodDescriptor) ((java.util.Map) this.noPiiLabels.get()).get(label);
    if (descriptor == null) {
      throw new IllegalArgumentException("Missing NoPII label");
    }
    event.apply(descriptor);
  }

  @Override
  public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
    activity = activityPluginBinding.getActivity();
  }

  @Override
  public final void onAttachedToEngine(FlutterPluginBinding binding) {
    // The application context from the binding is cast to Application for the debug panel.
    application = (Application) binding.getApplicationContext();
    BinaryMessenger messenger = binding.getBinaryMessenger();
    methodChannel = new MethodChannel(messenger, "plugins.flutter.io/primes");
    methodChannel.setMethodCallHandler(this);
    // Calls sent on this channel run on the messenger's background task queue rather than the
    // platform thread.
    backgroundMethodChannel =
        new MethodChannel(
            messenger,
            "plugins.flutter.io/primes_background",
            StandardMethodCodec.INSTANCE,
            messenger.makeBackgroundTaskQueue());
    backgroundMethodChannel.setMethodCallHandler(this);
  }

  @Override
  public final void onDetachedFromActivity() {
    activity = null;
  }

  @Override
  public final void onDetachedFromActivityForConfigChanges() {
    // Activity is dropped during configuration changes and restored by
    // onReattachedToActivityForConfigChanges.
    activity = null;
  }

  @Override
  public final void onDetachedFromEngine(FlutterPluginBinding binding) {
    application = null;
    // Null checks let detach run safely even if attach never completed; clearing the handlers
    // stops the engine from routing calls here.
    if (methodChannel != null) {
      methodChannel.setMethodCallHandler(null);
      methodChannel = null;
    }
    if (backgroundMethodChannel != null) {
      backgroundMethodChannel.setMethodCallHandler(null);
      backgroundMethodChannel = null;
    }
  }

  @Override
  public final void onMethodCall(MethodCall call, Result result) {
    switch (call.method) {
      case "set_account":
        // A missing accountName becomes an absent source, which clears the account:
        // getCurrentAccount then returns null.
        accountStore.account = ConfigSource.fromNullable((String) call.argument("accountName"));
        result.success(null);
        break;
      case "mark_app_interactive":
        // The activity field is read once, so a concurrent detach cannot null it between the check
        // and the report.
        Activity requestingActivity = activity;
        StartupTimer tti = StartupTimer.INSTANCE;
        // Only a main-thread call records interactivity; a call arriving off the main thread is
        // ignored but still answered with success.
        if (ThreadUtils.isMainThread(Thread.currentThread())) {
          // First call wins; later calls keep the original interactive time.
          if (tti.interactiveTime == null) {
            StartupEvent clock = new StartupEvent(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
            tti.interactiveTime = clock;
            StartupTimer.logTiming("Primes-tti-end-and-length-ms", clock.elapsedRealtime);
            if (requestingActivity != null) {
              try {
                // Failures from reportFullyDrawn are swallowed so the call still succeeds.
                requestingActivity.reportFullyDrawn();
              } catch (RuntimeException e) {
              }
            }
          }
        }
        result.success(null);
        break;
      case "show_debug_panel":
        DebugPanel.show(application);
        result.success(null);
        break;
      case "snapshot_memory":
        String memorySnapshotLabel = (String) call.argument("label");
        recordEvent(memorySnapshotLabel, new FallbackFunction(7));
        result.success(null);
        break;
      case "record_jank_metric":
        byte[] jankMetricBytes = (byte[]) call.argument("jank_metric");
        JankMetric metric;
        try {
          // Parsed partially and then checked for initialization, so a message missing required
          // fields is rejected along with malformed bytes.
          GeneratedMessageLite parsed =
              GeneratedMessageLite.parsePartialFrom(
                  JankMetric.DEFAULT_INSTANCE,
                  jankMetricBytes,
                  0,
                  jankMetricBytes.length,
                  ProtoRegistry.getGeneratedRegistry());
          GeneratedMessageLite.checkMessageInitialized(parsed);
          metric = (JankMetric) parsed;
        } catch (ProtoParseException e) {
          // Only parse failures produce an error result here; the method returns immediately,
          // without sending a second reply.
          result.error("Unable to parse jank metric proto.", null, null);
          return;
        }
        String recordJankMetricLabel = (String) call.argument("label");
        recordEvent(recordJankMetricLabel, (Transform) new MetricAction(this, metric, call, 1));
        result.success(null);
        break;
      case "record_durations_method":
        DurationBatch durations;
        try {
          byte[] durationBytes = (byte[]) call.arguments();
          GeneratedMessageLite parsed =
              GeneratedMessageLite.parsePartialFrom(
                  DurationBatch.DEFAULT_INSTANCE,
                  durationBytes,
                  0,
                  durationBytes.length,
                  ProtoRegistry.getGeneratedRegistry());
          GeneratedMessageLite.checkMessageInitialized(parsed);
          durations = (DurationBatch) parsed;
        } catch (ProtoParseException e) {
          result.error("Unable to parse record duration proto.", null, null);
          return;
        }
        // Each duration is recorded independently. The first failure is kept and later ones are
        // attached to it as suppressed, so one error result reports them all.
        RuntimeException err = null;
        for (DurationRecord duration : durations.durations) {
          try {
            String label = duration.label;
            Long start = duration.startTime;
            Long finish = duration.endTime;
            ConfigScope extension =
                duration.metricExtension;
            // A missing extension is replaced by the default instance, so RangeCallback always
            // receives a non-null extension.
            if (extension == null) {
              extension = ConfigScope.DEFAULT_INSTANCE;
            }
            PrimesPlugin.this.recordEvent(label, (Transform) new RangeCallback(start, finish, extension));
          } catch (RuntimeException ex) {
            if (err == null) {
              err = ex;
            } else {
              err.addSuppressed(ex);
            }
            LogUtil.logWithCause(logger.atWarning(), "Unable to record metric", "com/google/android/flutter/plugins/primes/AbstractPrimesPlugin", "recordDurations", '\u0107', "AbstractPrimesPlugin.java", ex);
          }
        }
        // Example: three durations where the second has an unknown label. The first and third are
        // recorded, and the error result carries the second's message.
        if (err != null) {
          result.error("An error was encountered while processing the recorded durations", err.getMessage(), err);
        } else {
          result.success(null);
        }
        break;
      case "start_latency_timer":
        recordEvent((String) call.argument("label"), new FallbackFunction(8));
        result.success(null);
        break;
      case "stop_latency_timer":
        recordEvent((String) call.argument("label"), new ClearcutFunction(4));
        result.success(null);
        break;
      case "cancel_latency_timer":
        recordEvent((String) call.argument("label"), new ClearcutFunction(5));
        result.success(null);
        break;
      case "onCustomStartupEvent":
        // Read as Number because the standard codec can deliver either Integer or Long; the value
        // is narrowed with intValue.
        Number ts = (Number) call.argument("customTimestampIdentifier");
        CustomTimestampLogger timestampLogger = CustomTimestampLogger.INSTANCE;
        Integer identifier = ts.intValue();
        Long timestamp = SystemClock.elapsedRealtime();
        // putIfAbsent keeps the first timestamp for each identifier. Once onStartupComplete has
        // completed the future, new identifiers are only logged.
        if (!timestampLogger.readyFuture.isDone()) {
          timestampLogger.timestamps.putIfAbsent(identifier, timestamp);
        } else {
          ((LogRecordBuilder) CustomTimestampLogger.logger.atWarning()).withLogSite("com/google/android/flutter/plugins/primes/CustomTimestampLogger", "onCustomStartupEvent", 57, "CustomTimestampLogger.java").log("custom timestamps already set. Not setting for key: %s", identifier);
        }
        result.success(null);
        break;
      case "recordDurationSinceProcessCreation":
        ConfigScope metricExtension = parseMetricExtension(call);
        long currentTime = SystemClock.elapsedRealtime();
        // Process start time uses the same elapsed-realtime clock as currentTime, so the two can
        // be subtracted.
        ConfigValue processStartTime =
            new ConfigValue(
                Process.getStartElapsedRealtime());
        recordEvent(
            (String) call.argument("label"), new StartupDurationAction(processStartTime, currentTime, metricExtension, 1));
        // Replies with milliseconds since process start: a start of 1000 and a current time of
        // 4500 give 3500.
        result.success(currentTime - (Long) processStartTime.value);
        break;
      case "onStartupComplete":
        CustomTimestampLogger startupLogger = CustomTimestampLogger.INSTANCE;
        SettableCacheEntry readyFuture = startupLogger.readyFuture;
        ConcurrentHashMap<Integer, Long> timestamps = startupLogger.timestamps;
        // Completes the future with a wrapper around the live map; after this,
        // onCustomStartupEvent stops adding entries.
        readyFuture.set(new ConfigValue(timestamps));
        result.success(timestamps);
        break;
      case "set_metric_extension_for_crash":
        parseMetricExtension(call);
        result.success(null);
        break;
      default:
        // Any unrecognised method name is reported back as not implemented.
        result.notImplemented();
        break;
    }
  }

  @Override
  public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
    activity = activityPluginBinding.getActivity();
  }
}
