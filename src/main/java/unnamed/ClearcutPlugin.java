/*
 * Handles "log" calls from Dart on the plugins.flutter.io/clearcut channel, whose handler runs on
 * a background task queue. Each call becomes one logged event. onMethodCall takes a logger for the
 * log source from one of two caches, chosen by the isDeidentified flag, or builds and caches one.
 * It wraps the message bytes as the payload, adds the account name, optional visual elements and
 * optional event code, then logs. The context and both caches are only usable between attach and
 * detach, and detach clears them.
 */
package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.HashMap;
import java.util.Map;

/**
 * Clearcut flutter plugin.
 *
 * <p>This plugin handles method calls from the Clearcut plugin Dart code and logs events.
 */
public final class ClearcutPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {

  private static final FailureLogger logger =
      FailureLogger.forClassName("com/google/android/flutter/plugins/clearcut/ClearcutListener");

  protected MethodChannel channel;
  protected Context context;
  /**
   * Loggers for identified events, keyed by log source string and filled lazily by onMethodCall.
   */
  final Map loggers;
  /**
   * Kept apart from loggers so one log source can have both an identified and a deidentified
   * logger at once.
   */
  final Map deidentifiedLoggers;

  public ClearcutPlugin() {
    this.loggers = new HashMap();
    this.deidentifiedLoggers = new HashMap();
  }

  @Override
  public final void onAttachedToEngine(FlutterPluginBinding binding) {
    BinaryMessenger messenger = binding.getBinaryMessenger();
    this.channel =
        new MethodChannel(
            messenger,
            "plugins.flutter.io/clearcut",
            StandardMethodCodec.INSTANCE,
            messenger.makeBackgroundTaskQueue());
    this.context = binding.getApplicationContext();
    this.channel.setMethodCallHandler(this);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPluginBinding binding) {
    this.channel.setMethodCallHandler(null);
    this.channel = null;
    this.context = null;
    this.loggers.clear();
    this.deidentifiedLoggers.clear();
  }

  @Override
  public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
    String method = call.method;
    if (!method.equals("log")) {
      result.notImplemented();
      return;
    }

    Integer productId = call.argument("productId");
    Integer productIdOrigin = call.argument("productIdOrigin");
    String accountName = call.argument("accountId");
    String logSource = call.argument("logSourceEnum");
    byte[] logEvent = call.argument("logMessage");
    // The value is unboxed straight to boolean, so a call without isDeidentified throws
    // NullPointerException.
    boolean isDeidentified = call.argument("isDeidentified");

    EventLogger logger;
    // Product ids only shape a logger when it is first built. A later call for the same log source
    // with other ids reuses the cached logger unchanged.
    if (isDeidentified) {
      logger = (EventLogger) this.deidentifiedLoggers.get(logSource);
      if (logger == null) {
        EventLoggerBuilder builder = EventLogger.deidentifiedBuilder(this.context, logSource);
        applyProductIds(builder, productId, productIdOrigin);
        logger = builder.build();
        this.deidentifiedLoggers.put(logSource, logger);
      }
    } else {
      logger = (EventLogger) this.loggers.get(logSource);
      if (logger == null) {
        Context context = this.context;
        LoggerConfig config = EventLogger.CONFIG;
        EventLoggerBuilder builder = new EventLoggerBuilder(context, logSource);
        applyProductIds(builder, productId, productIdOrigin);
        logger = builder.build();
        this.loggers.put(logSource, logger);
      }
    }

    ExtraPayload payload = ExtraPayload.copyOf(logEvent);
    LogEventBuilder logBuilder = logger.newEvent(payload);

    // Only identified events get the account name.
    if (!isDeidentified) {
      logBuilder.setAccountName(accountName);
    }

    // If parsing fails, the error is logged and the event is still sent, just without visual
    // elements.
    if (call.hasArgument("clientVisualElements")) {
      try {
        byte[] bytes = call.argument("clientVisualElements");
        ProtoRegistry registry = ProtoRegistry.getInstance();
        logBuilder.clientVisualElements =
            (VisualElementsProto)
                ProtoMessage.parseFrom(
                    VisualElementsProto.DEFAULT_INSTANCE, bytes, registry);
      } catch (ProtoParseException e) {
        LogUtil.logWithCause(
            ClearcutPlugin.logger.newRecord(),
            "unable to parse client visual elements proto",
            "com/google/android/flutter/plugins/clearcut/ClearcutListener",
            "onMethodCall",
            'e',
            "ClearcutListener.java",
            e);
      }
    }

    if (call.hasArgument("eventCode")) {
      Integer eventCode = call.argument("eventCode");
      logBuilder.setEventCode(eventCode);
    }

    logBuilder.log();
    // Replies with null once log() has been called, whatever the visual elements parse gave.
    result.success(null);
  }

  private static void applyProductIds(
      EventLoggerBuilder builder, Integer productId, Integer productIdOrigin) {
    // Without a productId the builder's provider is left alone and any productIdOrigin is ignored.
    // A null origin alongside a productId is passed on for ProductIdPair to default.
    if (productId != null) {
      builder.productIdProvider = new ProductIdPair(productId, productIdOrigin);
    }
  }
}
