/*
 * Handles a Flutter launch call by opening a VIEW intent for the given uri in one fixed package.
 * When the started activity returns, it sends a cache invalidation back over the messenger. Engine
 * attach and detach set and clear the channel and messenger. Activity attach and detach set and
 * clear the activity and the result-listener registration. The user id from the latest launch is
 * kept for that later result.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;

public final class PlayApprovalPlugin
    implements MethodCallHandler, FlutterPlugin, ActivityAware, ActivityResultListener {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/kids/familylink/flutter/plugins/playapproval/PlayApprovalPluginImpl");
  private final AppDoctorHelper playApprovalService;
  private Activity activity;
  private ActivityPluginBinding activityBinding;
  private MethodChannel channel;
  private BinaryMessenger messenger;
  /**
   * Each launch writes this value and onActivityResult reads it. A later launch overwrites it, so
   * only the latest request's user id is used.
   */
  private String userId;

  public PlayApprovalPlugin(AppDoctorHelper service) {
    this.playApprovalService = service;
  }

  final void send(Intent intent) {
    Activity current = this.activity;
    if (current != null) {
      try {
        // onActivityResult checks this same request code, so the two must change together.
        current.startActivityForResult(intent, 58628);
      } catch (ActivityNotFoundException e) {
        LogUtil.logWithCause(
            logger.c(),
            "Could not find activity to handle review play approval intent",
            "com/google/android/apps/kids/familylink/flutter/plugins/playapproval/PlayApprovalPluginImpl",
            "send",
            'y',
            "PlayApprovalPluginImpl.java",
            e);
        // When no app can handle the intent, the failure is logged and a MessageBar with text from
        // getText is shown on the content view, instead of throwing.
        View view = this.activity.findViewById(android.R.id.content);
        int duration = MessageBar.durationFlag;
        MessageBar.make(view, view.getResources().getText(2131886255), 0).show();
      }
    } else {
      // Without an attached activity the intent is dropped after a log line, yet launch still
      // reports success to Flutter.
      logger.b().withInjectedLogSite(
          "com/google/android/apps/kids/familylink/flutter/plugins/playapproval/PlayApprovalPluginImpl",
          "send", 130, "PlayApprovalPluginImpl.java").log(
          "Activity is null when try to send the intent to review a Play Approval request");
    }
  }

  @Override
  public boolean onActivityResult(int reqCode, int resultCode, Intent data) {
    boolean handled = true;
    // Returns false only for other request codes. For this code it returns true even when the
    // invalidation is skipped.
    if (reqCode != 58628) {
      handled = false;
    } else {
      // onDetachedFromEngine clears the messenger, so a result that arrives after the engine is
      // gone is only logged.
      if (this.messenger == null) {
        logger.c()
            .withInjectedLogSite("com/google/android/apps/kids/familylink/flutter/plugins/playapproval/PlayApprovalPluginImpl", "onActivityResult", 144, "PlayApprovalPluginImpl.java")
            .log("PlayApprovalPluginPlugin was disconnected from Flutter before receiving result");
      } else {
        String userId = this.userId;
        if (userId == null) {
          logger.b().withInjectedLogSite("com/google/android/apps/kids/familylink/flutter/plugins/playapproval/PlayApprovalPluginImpl", "onActivityResult", 149, "PlayApprovalPluginImpl.java").log("user id is null when try to trigger cache invalidation after reviewing a Play Approval request");
        } else {
          // resultCode and data are never read, so the invalidation is sent whatever outcome the
          // launched activity reported.
          AppDoctorHelper service = this.playApprovalService;
          MessageBuilder builder = CacheInvalidation.DEFAULT_INSTANCE.k();
          AccountAction accountAction = AccountAction.DEFAULT_INSTANCE;
          builder.ensureMutable();

          CacheInvalidation cacheInvalidation = ((CacheInvalidation) builder.instance);
          accountAction.getClass();

          cacheInvalidation.payload = accountAction;
          // The payload is AccountAction's default instance under case 15. The encoded message
          // goes out with the stored user id, and ResultLogger(1) handles the outcome on the
          // completing thread.
          cacheInvalidation.payloadCase = 15;
          FutureUtils.addCallback(
              service.invokeMethodWithTimeout(
                  userId, MessageCodec.encode((CacheInvalidation) builder.build()), this.messenger),
              new ResultLogger(1),
              DirectExecutor.INSTANCE);
        }
      }
    }

    return handled;
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    this.activityBinding = binding;
    this.activity = binding.getActivity();
    // Registering here pairs with the removal in onDetachedFromActivity. A configuration change
    // runs detach and then reattach, so the listener is not added twice.
    binding.addActivityResultListener(this);
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    this.messenger = binding.getBinaryMessenger();
    this.channel =
        new MethodChannel(this.messenger, "plugins.familylink.google.com/play_approval");
    this.channel.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromActivity() {
    // This needs an earlier onAttachedToActivity, because activityBinding is dereferenced without
    // a check.
    this.activityBinding.removeActivityResultListener(this);
    this.activityBinding = null;
    this.activity = null;
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    this.onDetachedFromActivity();
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    this.channel.setMethodCallHandler(null);
    this.channel = null;
    this.messenger = null;
  }

  @Override
  public void onMethodCall(MethodCall call, Result result) {
    if (call.method.equals("launch")) {
      try {
        // The arguments must be a byte array holding PlayApprovalArguments. A parse failure is
        // thrown as IllegalArgumentException rather than returned through result.
        byte[] bytes = (byte[]) call.arguments();
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        PlayApprovalArguments arguments =
            (PlayApprovalArguments) GeneratedMessageLite.parseFrom(PlayApprovalArguments.DEFAULT_INSTANCE, bytes, registry);
        this.userId = arguments.userId_;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(arguments.uri_));
        intent.setPackage("com.android.vending");
        intent.putExtra("authAccount", arguments.accountName_);
        this.send(intent);
        // Success is reported once the intent is handed off. The later outcome arrives only
        // through onActivityResult.
        result.success((Object) null);
        return;
      } catch (ProtoParseException e) {
        throw new IllegalArgumentException("Failed to parse PlayApprovalArguments", e);
      }
    }

    result.notImplemented();
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    this.onAttachedToActivity(binding);
  }
}
