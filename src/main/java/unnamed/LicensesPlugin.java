/*
 * Exposes one method-channel call, showLicensesPage, which starts the licenses activity from the
 * currently attached Activity. The engine callbacks register and unregister this handler on the
 * channel. The activity callbacks keep the current Activity and clear it on detach or
 * configuration change, so a call arriving without one gets a NO_ACTIVITY error instead of a
 * launch. Every other method name is answered as not implemented.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

/**
 * Opens the Android licenses activity ({@link LicenseMenuActivity}), in which the user is presented
 * with a list of open source libraries licensed with this app.
 */
public final class LicensesPlugin implements FlutterPlugin, MethodCallHandler, ActivityAware {
  private MethodChannel channel;
  private Activity activity;

  public LicensesPlugin() {}

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    this.activity = binding.getActivity();
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    BinaryMessenger binaryMessenger = binding.getBinaryMessenger();
    // The name must match the Dart side's channel, or calls never reach onMethodCall.
    MethodChannel channel = new MethodChannel(binaryMessenger, PLUGIN_PATH);
    channel.setMethodCallHandler(this);
    this.channel = channel;
  }

  @Override
  public void onDetachedFromActivity() {
    this.activity = null;
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    // Until reattachment, showLicensesPage answers with the NO_ACTIVITY error.
    this.activity = null;
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    // The null check lets a detach that follows no successful attach pass without error.
    if (this.channel != null) {
      this.channel.setMethodCallHandler(null);
    }
    this.channel = null;
  }

  @Override
  public void onMethodCall(MethodCall call, Result result) {
    if ("showLicensesPage".equals(call.method)) {
      if (activity != null) {
        // The current Activity serves as both the launching component and the intent's context.
        activity.startActivity(new Intent(this.activity, LicenseMenuActivity.class));
        result.success(null);
      } else {
        result.error(
            "NO_ACTIVITY",
            "LicensesPlugin requires an attached foreground Activity to launch LicenseMenuActivity.",
            null);
      }
    } else {
      result.notImplemented();
    }
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    this.activity = binding.getActivity();
  }

  /**
   * Channel name shared with the Dart side of this plugin.
   */
  private static final String PLUGIN_PATH = "com.google.flutter.plugins/licenses";

  // Alternate constructor; the argument is ignored.
  public LicensesPlugin(int i) {}
}
