/*
 * Serves two calls on a Flutter method channel: one replaces a stored thread list with account
 * entries, the other starts a per-thread state task. onAttachedToEngine opens the channel on a
 * background task queue and installs a ChannelHandler built from the handler factory and this
 * plugin. onMethodCall decodes protobuf byte arguments and starts asynchronous work. Callbacks on
 * the injected executor then complete the Flutter result. onDetachedFromEngine removes the
 * handler.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class NotificationsPlugin implements FlutterPlugin, MethodCallHandler {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/kids/familylink/flutter/plugins/notifications/NotificationsPluginImpl");
  public final ServiceHolder cacheClient;
  public final Executor executor;
  private final ServiceHolder registrationClient;
  private final ServiceHolder threadStore;
  private final FlutterEngineCacheWrapper handlerFactory;
  /**
   * The channel is non-null only between attach and detach. The detach path checks for null, so a
   * repeated detach does nothing.
   */
  private MethodChannel channel;

  public NotificationsPlugin(
      ServiceHolder threadStore,
      ServiceHolder cacheClient,
      FlutterEngineCacheWrapper handlerFactory,
      ServiceHolder registrationClient,
      Executor executor) {
    this.threadStore = threadStore;
    this.cacheClient = cacheClient;
    this.handlerFactory = handlerFactory;
    this.registrationClient = registrationClient;
    this.executor = executor;
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    BinaryMessenger mess = binding.getBinaryMessenger();
    this.channel =
        new MethodChannel(
            mess,
            "plugins.familylink.google.com/notifications",
            StandardMethodCodec.INSTANCE,
            mess.makeBackgroundTaskQueue());
    this.channel.setMethodCallHandler(new ChannelHandler(this.handlerFactory, this));
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    if (this.channel != null) {
      this.channel.setMethodCallHandler((MethodCallHandler) null);
      this.channel = null;
    }
  }

  @Override
  public void onMethodCall(MethodCall call, Result result) {
    RegisterAllAccountsRequest registerRequest;
    if (call.method.equals("register_all_accounts")) {
      try {
        // The arguments must be a byte array holding a RegisterAllAccountsRequest.
        // checkMessageInitialized rejects a message that is not fully initialized. Any
        // ProtoParseException is rethrown as IllegalArgumentException rather than reported through
        // result.
        byte[] bytes = (byte[]) call.arguments();
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        GeneratedMessageLite message =
            GeneratedMessageLite.parsePartialFrom(
                RegisterAllAccountsRequest.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
        GeneratedMessageLite.checkMessageInitialized(message);
        registerRequest = (RegisterAllAccountsRequest) message;
      } catch (ProtoParseException e) {
        throw new IllegalArgumentException(e);
      }

      ServiceHolder registration = this.registrationClient;
      // The update function discards the stored thread list and puts the request's accounts_
      // entries in its place, applied through the registration client's updateData.
      ThreadListUpdater updater = new ThreadListUpdater(registerRequest.accounts_);
      ListenableFuture updateFuture = ((ClientFuture) registration.delegate).updateData(updater);
      FallbackFunction fallback = new FallbackFunction(6);
      HashMap traceEntries = FutureCallbackWrapper.a;
      CallbackExecutor span = CallbackExecutors.direct(false);
      TracedFunction tracedFallback = new TracedFunction(span, fallback);
      Object transformExecutor = registration.executor;
      // The outcome passes through FallbackFunction(6) on the holder's executor.
      // GenericFutureCallback, run on this.executor, then completes the Flutter result.
      TracedFuture transformed = FutureTransforms.transform(updateFuture, tracedFallback, (Executor) transformExecutor);
      GenericFutureCallback callback = new GenericFutureCallback(this, result, 1);
      Executor callbackExecutor = this.executor;
      CallbackExecutor callbackSpan = CallbackExecutors.direct(false);
      PropagatingListener tracedCallback = new PropagatingListener(callbackSpan, callback);
      transformed.addListener(new CallbackRunner(transformed, tracedCallback), callbackExecutor);
    } else {
      // Any other method name gets notImplemented, and its arguments are never read.
      if (!call.method.equals("update_all_thread_states")) {
        result.notImplemented();
        return;
      }

      UpdateAllThreadStatesRequest updateRequest;
      try {
        byte[] bytes = (byte[]) call.arguments();
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        GeneratedMessageLite message =
            GeneratedMessageLite.parsePartialFrom(
                UpdateAllThreadStatesRequest.DEFAULT_INSTANCE,
                bytes,
                0,
                bytes.length,
                registry);
        GeneratedMessageLite.checkMessageInitialized(message);
        updateRequest = (UpdateAllThreadStatesRequest) message;
      } catch (ProtoParseException e) {
        throw new IllegalArgumentException(e);
      }

      String threadId = updateRequest.threadId_;
      Long timestamp;
      // Bit 2 of bitField0_ marks the timestamp as set. For example, a request with timestamp 0
      // and the bit set passes 0, while one without the bit passes null, so 0 and absent stay
      // distinct.
      if ((updateRequest.bitField0_ & 2) != 0) {
        timestamp = updateRequest.timestamp_;
      } else {
        timestamp = null;
      }

      ServiceHolder store = this.threadStore;
      ThreadKey key = new ThreadKey(threadId);
      ExtraData extra = updateRequest.extra_;
      ExtraData extraOrDefault = extra;
      // A missing extra_ is replaced by the default instance, so the task always gets a non-null
      // value.
      if (extra == null) {
        extraOrDefault = ExtraData.DEFAULT_INSTANCE;
      }

      extraOrDefault.getClass();
      RegistrationTask task = new RegistrationTask(store, key, timestamp, extraOrDefault, null, 7);
      // The task runs through AsyncTasks on HermesExecutors.DEFAULT, with the thread store's
      // delegate as its scope. ResultCallback2 completes the Flutter result on this.executor.
      ListenableFuture future =
          AsyncTasks.launchFuture((TaskScope) store.delegate, HermesExecutors.DEFAULT, task);
      FutureUtils.addCallback(
          future,
          new ResultCallback2(result, 1),
          this.executor);
    }
  }
}
