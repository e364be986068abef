package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The sign-in plug-in's session: the activity it launches sign-in and recovery from, the scopes
 * tokens are asked for, and the one call waiting for an activity result.
 */
public final class AuthSession implements PluginRegistry.ActivityResultListener {
  private static final int REQUEST_SIGN_IN = 53293;
  private static final int REQUEST_RECOVER_AUTH = 53294;

  /** A call waiting for an activity result: its method, reply and the account it is for. */
  static final class PendingCall {
    final String method;
    final ResultWrapper callback;
    final String email;

    PendingCall(String method, ResultWrapper callback, String email) {
      this.method = method;
      this.callback = callback;
      this.email = email;
    }
  }

  public final Context context;
  public final jcm executor;
  public Activity activity;
  public List scopes;
  public PendingCall pendingCall;
  public SignInClient signInClient;
  public final TokenCache tokenCache = new TokenCache();

  public AuthSession(Context context, jcm executor) {
    this.context = context;
    this.executor = executor;
  }

  /** Asks the account manager for an OAuth token of the scopes, off the main thread. */
  public void fetchToken(ResultWrapper callback, String email, boolean useRecovery) {
    String scope = "oauth2:" + TextUtils.join(" ", scopes);
    TokenCallback tokenCallback = new TokenCallback(this, callback, useRecovery, email);
    Handler mainHandler = new Handler(Looper.getMainLooper());
    AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
      try {
        String token = AccountManager.get(context)
            .blockingGetAuthToken(new Account(email, "com.google"), scope, true);
        mainHandler.post(() -> tokenCallback.onSuccess(token));
      } catch (Exception e) {
        mainHandler.post(() -> tokenCallback.onFailure(e));
      }
    });
  }

  /** The device's Google accounts. */
  public Account[] getAccounts() {
    return AccountManager.get(context).getAccountsByType("com.google");
  }

  /** The device's Google accounts as Play services list them. */
  public Account[] getAccountsFromPlayServices() throws RemoteException, cvd, cve {
    return coe.h(context);
  }

  public void savePendingCall(String method, ResultWrapper callback, String email) {
    setPendingOperation(method, callback, email);
  }

  public void setPendingOperation(String method, ResultWrapper callback, String email) {
    if (pendingCall != null) {
      throw new IllegalStateException(
          "Concurrent operations detected: " + pendingCall.method + ", " + method);
    }
    pendingCall = new PendingCall(method, callback, email);
  }

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    if (pendingCall == null || (requestCode != REQUEST_SIGN_IN && requestCode != REQUEST_RECOVER_AUTH)) {
      return false;
    }
    PendingCall call = pendingCall;
    pendingCall = null;
    String accountName = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
    if (requestCode == REQUEST_RECOVER_AUTH) {
      if (resultCode == Activity.RESULT_OK) {
        fetchToken(call.callback, call.email, false);
      } else {
        call.callback.error("failed_to_recover_auth", "Failed attempt to recover authentication", null);
      }
    } else if (resultCode == Activity.RESULT_OK && accountName != null) {
      Map<String, Object> account = new HashMap<>();
      account.put("email", accountName);
      call.callback.success(account);
    } else {
      call.callback.error("sign_in_canceled", "User canceled sign in", null);
    }
    return true;
  }

  /** Replies with the URL token the account manager issued, dropping it from its cache. */
  public static void access$000(MethodChannel.Result result, AccountManager manager,
      AccountManagerFuture<Bundle> future) {
    try {
      String token = future.getResult().getString(AccountManager.KEY_AUTHTOKEN);
      manager.invalidateAuthToken("com.google", token);
      result.success(token);
    } catch (Exception e) {
      result.error("exception", e.getMessage(), null);
    }
  }

  /** The token type under which the account manager issues an account's id (the name is our choice). */
  static final String ACCOUNT_ID_TOKEN_TYPE = "account_id";

  /** The account's id, which the account manager issues as the token of the account-id type. */
  public String getAccountId(String email) throws java.io.IOException {
    try {
      String id = AccountManager.get(context)
          .blockingGetAuthToken(new Account(email, "com.google"), ACCOUNT_ID_TOKEN_TYPE, false);
      if (id == null) {
        throw new java.io.IOException("No account id for " + email);
      }
      return id;
    } catch (OperationCanceledException | AuthenticatorException e) {
      throw new java.io.IOException(e);
    }
  }
}
