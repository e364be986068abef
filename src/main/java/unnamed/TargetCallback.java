/*
 * Delivers a future's outcome to target in one of four ways picked by kind. Kind 0 sends a loaded
 * owners list to a Flutter result, kind 1 answers null after registration, kind 2 hands each
 * returned account to an AccountHandler, and any other kind deletes the .bak file beside a named
 * database. Only kinds 0 and 1 report failures; other kinds do nothing on failure.
 */
package unnamed;

import android.accounts.Account;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeoutException;

public final class TargetCallback implements FutureListener {
  private final int kind;
  final Object target;

  public TargetCallback(Object target, int kind) {
    this.kind = kind;

    this.target = target;
  }

  @Override
  public final void onFailure(Throwable exception) {
    int selector = kind;
    if (selector == 0) {
      LogUtil.log(
          SsoAuthPlugin.logger.atWarning().with(LogKeys.tag, "flutter"),
          "Failed to load owners",
          "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$14",
          "onFailure",
          '\u034b',
          "SSOAuthPlugin.java",
          exception);
      // Timeouts get the fixed code errorTimeout; any other failure uses the exception's fully
      // qualified class name as the code.
      if (exception instanceof TimeoutException) {
        ((MethodChannel.Result) target).error(
            "errorTimeout", exception.getMessage(), exception);
        return;
      }
      ((MethodChannel.Result) target).error(
          exception.getClass().getName(), exception.getMessage(), exception);
      return;
    }

    else if (selector == 1) {
      LogUtil.log(
          NotificationsPlugin.logger.atSevere(),
          "Unable to register with GNP",
          "com/google/android/apps/kids/familylink/flutter/plugins/notifications/NotificationsPluginImpl$1$1",
          "onFailure",
          'b',
          "NotificationsPluginImpl.java",
          exception);
      ((MethodChannel.Result) target).error(
          "Unable to register with GNP", exception.getMessage(), exception);
    }
  }

  @Override
  public final void onSuccess(Object obj) {
    int selector = kind;
    if (selector == 0) {
      var owners = (FrozenList) obj;
      ((MethodChannel.Result) target).success(owners);
      return;
    }

    if (selector == 1) {
      var unused = (RegistrationResult) obj;
      ((MethodChannel.Result) target).success(null);
      return;
    }
    if (selector == 2) {
      for (Account account : (List<Account>) obj) {
        ((AccountHandler) target).handle(account);
      }
      return;
    }
    // Deletes the ".bak" copy of the named database
    DatabaseStore databaseStore = (DatabaseStore) target;
    String databaseDirectory = databaseStore.databaseDirectory;
    String databaseName = (String) obj;
    // Without a databaseDirectory the path comes from Context.getDatabasePath; otherwise the name
    // is resolved in that directory, so directory /data/x and name app.db delete
    // /data/x/app.db.bak.
    File databasePath =
        databaseDirectory == null
            ? databaseStore.context.getDatabasePath(databaseName)
            : new File(databaseDirectory, databaseName);
    // The boolean from delete is ignored, so a missing backup file is not reported.
    new File(databasePath.getPath() + ".bak").delete();
  }
}
