/*
 * Turns a token future's outcome into a Flutter reply through a ResultWrapper: success wraps the
 * token string in a map under accessToken, and a user-recoverable auth failure may launch a
 * recovery intent in the foreground activity instead of failing at once. Every other failure is
 * reported with code exception.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.util.HashMap;

final class TokenCallback implements FutureListener {
  final String scope;
  final ResultWrapper recoverFailureCallback;
  final AuthSession plugin;
  final boolean useRecovery;

  public TokenCallback(AuthSession plugin, ResultWrapper result, boolean useRecovery, String scope) {
    this.recoverFailureCallback = result;
    this.useRecovery = useRecovery;
    this.scope = scope;
    this.plugin = plugin;
  }

  @Override
  public final void onFailure(Throwable failure) {
    if (failure instanceof UserRecoverableAuthException) {
      UserRecoverableAuthException recoverableException = (UserRecoverableAuthException) failure;
      Intent originalIntent = recoverableException.a;
      Intent recoveryIntent;
      // When a is null, recoveryIntent stays null and recovery is skipped; b only picks the log
      // line: b of 1 logs a warning, b of 2 an error, and other nonzero values log nothing.
      if (originalIntent == null) {
        int intentType = recoverableException.b;
        int typeIndex = intentType - 1;
        if (intentType == 0) {
          throw null;
        }
        if (typeIndex != 0) {
          if (typeIndex == 1) {
            Log.e(
                "Auth",
                "This shouldn't happen. Gms API throwing this exception should support the recovery Intent.");
          }
        } else {
          Log.w(
              "Auth",
              "Make sure that an intent was provided to class instantiation.");
        }
        recoveryIntent = null;
      } else {
        // A copy of the intent is launched, so the exception's own instance is not passed on.
        recoveryIntent = new Intent(originalIntent);
      }
      // Recovery needs all three: the caller asked for it, no call is already pending, and an
      // intent exists; otherwise the failure goes straight back with code user_recoverable_auth.
      if (useRecovery && plugin.pendingCall == null && recoveryIntent != null) {
        Activity activity = plugin.activity;
        if (activity == null) {
          recoverFailureCallback.error(
              "user_recoverable_auth",
              "Cannot recover auth because app is not in foreground. "
                  + failure.getLocalizedMessage(),
              null);
        } else {
          // The pending call is saved before launching; while it stays set, later recoverable
          // failures skip recovery and error out at once.
          plugin.savePendingCall("getTokens", recoverFailureCallback, scope);
          activity.startActivityForResult(recoveryIntent, 53294);
        }
      } else {
        recoverFailureCallback.error(
            "user_recoverable_auth", failure.getLocalizedMessage(), failure);
      }
    } else {
      recoverFailureCallback.error("exception", failure.getMessage(), failure);
    }
  }

  @Override
  public final void onSuccess(Object result) {
    var data = new HashMap<String, Object>();
    data.put("accessToken", (String) result);
    recoverFailureCallback.success(data);
  }
}
