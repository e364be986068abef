/*
 * Connects the "flutter_contacts" channel to a ContactsManager and a ContactPicker, both built in
 * onAttachedToEngine. That method must run before any call or activity attach, because both are
 * null until then. Contact queries go straight to the manager along with the result. The picker
 * call stores the result on the picker and launches the system pick activity, and the picker
 * follows the activity's attach and detach cycle.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** The contacts plug-in: answers "flutter_contacts" from the device's contacts and contact picker. */
public final class ServicePlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
  private MethodChannel channel;
  private ContactsManager contacts;
  private ContactPicker picker;

  public ServicePlugin(int kind) {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    Context context = binding.getApplicationContext();
    contacts = new ContactsManager(context.getContentResolver());
    picker = new ContactPicker(contacts, context);
    channel = new MethodChannel(binding.getBinaryMessenger(), "flutter_contacts");
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    // Clearing the handler stops calls from reaching this plugin once the engine is gone.
    channel.setMethodCallHandler(null);
    channel = null;
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    switch (call.method) {
      case "getContacts":
      case "getContactsForPhone":
        // The search argument is read from "query" for getContacts and from "phone" for
        // getContactsForPhone. The method name itself is also passed along.
        contacts.fetchContacts(call.method, call.argument(call.method.equals("getContacts") ? "query" : "phone"),
            flag(call, "withThumbnails"), flag(call, "withHighResPhoto"), flag(call, "sortByName"),
            flag(call, "withAccounts"), null, result);
        return;
      case "openDeviceContactPicker":
        // ContactPicker replies when the picker's result (request 52943) comes back.
        picker.pendingResult = result;
        picker.withThumbnails = flag(call, "withThumbnails");
        picker.startIntent(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 52943);
        return;
      default:
        // Any other method name gets a not-implemented reply.
        result.notImplemented();
    }
  }

  /**
   * A missing or non-boolean argument counts as false.
   */
  private static boolean flag(MethodCall call, String name) {
    return Boolean.TRUE.equals(call.argument(name));
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    picker.attach(binding);
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    // A configuration change detaches the picker here and reattaches it to the new activity
    // binding.
    picker.detach();
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    picker.attach(binding);
  }

  @Override
  public void onDetachedFromActivity() {
    picker.detach();
  }
}
