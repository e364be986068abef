/*
 * Connects a Flutter method call to the Android contacts picker. startPicker stores the Dart
 * result and requested fields and launches the picker. onActivityResult checks the returned URI,
 * and readSession hands a URI from the picker session authority to a SessionContactsTask on the
 * executor. attach must run first, because without a binding startPicker answers
 * ACTIVITY_UNAVAILABLE at once. takePendingResult clears the field as it returns it, so a later
 * activity result with nothing pending is logged and dropped.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Launches the platform contacts picker and converts the selected session. */
final class ContactsPickerHandler implements PluginRegistry.ActivityResultListener {
  /**
   * onActivityResult handles only this request code. It returns false for any other code, so other
   * listeners can handle those results.
   */
  private static final int REQUEST_CODE_PICK_CONTACTS = 52944;

  private ActivityPluginBinding binding;
  public ContentResolver resolver;
  private final Resources resources;
  private final Executor executor;

  /** Pending asynchronous value returned to Dart. */
  public MethodChannel.Result pendingResult;

  /**
   * Passed on to the session task. It stays empty until startPicker stores the caller's list, and
   * it is not reset afterwards.
   */
  private List requestedFields = Collections.emptyList();

  public ContactsPickerHandler(ContentResolver resolver, Resources resources, Executor executor) {
    this.resolver = resolver;
    this.resources = resources;
    this.executor = executor;
  }

  /** Binds the handler to the activity exposed by the Flutter engine. */
  final void attach(ActivityPluginBinding activityBinding) {
    binding = activityBinding;
    activityBinding.addActivityResultListener(this);
  }

  /** Starts the picker and keeps the asynchronous result until Android responds. */
  final void startPicker(
      Intent intent,
      List fields,
      MethodChannel.Result result) {
    // Reads the binding once into a local. Without a binding or an activity, result is answered
    // directly, because pendingResult has not been set yet.
    ActivityPluginBinding currentBinding = binding;
    Activity activity = currentBinding == null ? null : currentBinding.getActivity();
    if (activity == null) {
      result.error("ACTIVITY_UNAVAILABLE", "No activity is attached.", "no_activity");
      return;
    }
    // State is stored before launching so onActivityResult can find it. If launching throws,
    // replyError takes and clears it again.
    pendingResult = result;
    requestedFields = fields;
    try {
      activity.startActivityForResult(intent, REQUEST_CODE_PICK_CONTACTS);
    } catch (ActivityNotFoundException e) {
      Log.w("flutter_contacts", "The system contacts picker is not available.", e);
      replyError(
          "PLATFORM_UNSUPPORTED",
          "The system contacts picker is not available.",
          "activity_not_found");
    } catch (RuntimeException e) {
      Log.w("flutter_contacts", "The system contacts picker could not be started.", e);
      replyError(
          "PLATFORM_UNSUPPORTED",
          "The system contacts picker could not be started.",
          "start_activity_failed");
    }
  }

  /** Detaches from the current activity binding. */
  final void detach() {
    // Only the listener is removed. pendingResult and resolver are left as they are, so a pending
    // call is not answered here.
    ActivityPluginBinding currentBinding = binding;
    if (currentBinding != null) {
      currentBinding.removeActivityResultListener(this);
      binding = null;
    }
  }

  @Override
  public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode != REQUEST_CODE_PICK_CONTACTS) {
      return false;
    }
    // Taking the result first clears pendingResult, even on the paths that only report errors.
    MethodChannel.Result result = takePendingResult();
    if (result == null) {
      Log.w("flutter_contacts", "Dropping a contacts picker result that has no pending call.");
      return true;
    }
    // Any code other than RESULT_OK, including a cancel, is answered with an empty list instead of
    // an error.
    if (resultCode != Activity.RESULT_OK) {
      result.success(new ArrayList());
      return true;
    }
    Uri uri = null;
    if (data == null) {
      uri = null;
    } else {
      uri = data.getData();
    }
    if (uri == null) {
      result.error("SESSION_PROCESSING_FAILED", "The picker returned no session.", "missing_uri");
      return true;
    }
    String userInfo = uri.getUserInfo();
    // Only a content URI without user info yields a trusted authority.
    String authority = null;
    // matches("") is true only for an empty string, so the host is used only for a content URI
    // whose user info is null or empty. Otherwise authority stays null and the URI ends in
    // UNAUTHORIZED_URI.
    if (Objects.equals(uri.getScheme(), "content") && (userInfo == null || userInfo.matches(""))) {
      authority = uri.getHost();
    }
    if (Objects.equals(authority, "com.android.contacts.picker.sessions")) {
      readSession(uri, result);
    } else if (Objects.equals(authority, "com.android.contacts")) {
      result.error(
          "PLATFORM_UNSUPPORTED",
          "The picker returned a contacts provider URI.",
          "contacts_provider_uri");
    } else {
      result.error(
          "UNAUTHORIZED_URI", "The picker returned an unexpected URI.", "unknown_authority");
    }
    return true;
  }

  /** Reads the picker session on the executor. */
  private void readSession(Uri uri, MethodChannel.Result result) {
    ContentResolver currentResolver = resolver;
    // A null resolver is reported as engine_detached, and no task is created.
    if (currentResolver == null) {
      result.error(
          "SESSION_PROCESSING_FAILED", "The plugin is detached from the engine.", "engine_detached");
      return;
    }
    SessionContactsTask task =
        new SessionContactsTask(currentResolver, resources, uri, requestedFields, result);
    // The executor may refuse the task, and that refusal is answered on result here. On success,
    // result has been handed to the task.
    try {
      task.executeOnExecutor(executor);
    } catch (RejectedExecutionException e) {
      Log.w("flutter_contacts", "The picker session read was rejected.", e);
      result.error(
          "SESSION_PROCESSING_FAILED",
          "The session could not be read.",
          "executor_rejected");
    }
  }

  private MethodChannel.Result takePendingResult() {
    MethodChannel.Result result = pendingResult;
    pendingResult = null;
    return result;
  }

  /**
   * Answers only while a call is still pending, clearing it before replying.
   */
  public final void replyError(String code, String message, String details) {
    MethodChannel.Result result = takePendingResult();
    if (result != null) {
      result.error(code, message, details);
    }
  }
}
