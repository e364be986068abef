/*
 * Flutter plugin that answers "requestInAppReview" on its own background-queued channel. It tracks
 * the current Activity through the ActivityAware callbacks, clearing it on detach and restoring it
 * after a configuration change. A request with no activity logs a message and answers false.
 * Otherwise it fetches review info from the reviewManager's hko, routes failures to an ebs handler
 * on the main executor, and continues with an ehl step on the other executor. Other method names
 * get notImplemented.
 */
package unnamed;

import android.app.Activity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.concurrent.Executor;

public final class InAppReviewPlugin implements MethodCallHandler, FlutterPlugin, ActivityAware {
   public static final isy TAG = isy.h("com/google/android/libraries/kids/flutter/plugins/inappreview/InAppReviewPlugin");
   private final jcm mainExecutor;
   private final Executor executor;
   public final mep reviewManager;
   /**
    * Non-null only between an activity attach and the matching detach; handleRequestInAppReview
    * reads it to decide whether a flow can start.
    */
   public Activity activity;
   private MethodChannel channel;

   public InAppReviewPlugin(mep reviewManager, jcm mainExecutor, Executor executor) {
      this.reviewManager = reviewManager;
      this.mainExecutor = mainExecutor;
      this.executor = executor;
   }

   @Override
   public void onAttachedToActivity(ActivityPluginBinding binding) {
      this.activity = binding.getActivity();
   }

   @Override
   public void onAttachedToEngine(FlutterPluginBinding binding) {
      MethodChannel channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.familylink.google.com/in_app_review", StandardMethodCodec.INSTANCE, binding.getBinaryMessenger().makeBackgroundTaskQueue());
      this.channel = channel;
      channel.setMethodCallHandler(this);
   }

   @Override
   public void onDetachedFromActivity() {
      this.activity = null;
   }

   @Override
   public void onDetachedFromActivityForConfigChanges() {
      // Treated like a full detach, so requests that arrive during a configuration change answer
      // false until the reattach restores the activity.
      this.onDetachedFromActivity();
   }

   @Override
   public void onDetachedFromEngine(FlutterPluginBinding binding) {
      // The null check makes a detach without an earlier attach, or a repeated detach, do nothing.
      MethodChannel channel = this.channel;
      if (channel != null) {
         channel.setMethodCallHandler((MethodCallHandler)null);
         this.channel = null;
      }

   }

   @Override
   public void onMethodCall(MethodCall call, Result result) {
      if (call.method.equals("requestInAppReview")) {
         this.handleRequestInAppReview(result);
      } else {
         result.notImplemented();
      }
   }

   @Override
   public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
      this.onAttachedToActivity(binding);
   }

   private void handleRequestInAppReview(Result result) {
      // Without a foreground activity, no review is attempted; the Dart side gets false instead of
      // an error.
      if (this.activity == null) {
         ((isv)((isv)TAG.b()).i("com/google/android/libraries/kids/flutter/plugins/inappreview/InAppReviewPlugin", "handleRequestInAppReview", 100, "InAppReviewPlugin.java")).s("In-app review flow requires a foreground activity.");
         result.success(false);
      } else {
         // reviewManager.a() is called on each request rather than once at construction.
         igv reviewInfo = igv.g(FutureBridge.from(((hko)this.reviewManager.a()).b()));
         jcm mainExecutor = this.mainExecutor;
         // Throwable failures go to ebs with the result on the main executor. The ehl step, given
         // this plugin and the result, runs after that on the background executor.
         jbq flow = reviewInfo.d(Throwable.class, new ebs(result, 6), mainExecutor).i(new ehl(this, result, 2), this.executor);
         // The final future is only watched for failure logging; this method returns without
         // waiting for the flow.
         igo.g(flow.b, new FailureLoggingCallback(1), mainExecutor);
      }
   }
}
