/*
 * Bridges a Flutter method channel to Android account and sign-in operations. onAttachedToEngine
 * builds the auth session, the API client and the channel, then onMethodCall sends each method
 * name to a handler that answers through its Result, mostly later from futures on the background
 * executor. The ActivityAware callbacks store the current activity and register the auth session
 * as an activity result listener, and the activity-bound calls depend on that. The chosen account
 * is kept as JSON in shared preferences, and all access to it synchronizes on the plugin instance.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;
import android.text.TextUtils;

import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$8;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$9;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SsoAuthPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware {
  public static final FailureLogger logger = FailureLogger.forClassName("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin");
  /**
   * Shared by this class's account lookups, validations and their completion callbacks, so that
   * work stays off the calling thread.
   */
  public final jcm executor = new ExecutorWrapper(PluginExecutors.backgroundExecutor);
  public MethodChannel channel;
  private Application application;
  /**
   * Assigned in onAttachedToEngine and dereferenced by attachActivity, so the engine attach must
   * come before any activity binding.
   */
  public AuthSession authHelper;
  private ApiClient apiClient;
  private ConnectionListener listener;
  private Activity activity;
  private ActivityPluginBinding activityBinding;

  public SsoAuthPlugin() {
    // Touches the shared defaults so they are initialized up front.
    Initializer initializer = Initializers.DEFAULT;
  }

  /**
   * Keeps the activity in two places, here and in authHelper. getAuthTokenUrl and signInV2 read
   * the session copy, while the other calls read this one.
   */
  private void attachActivity(ActivityPluginBinding activityBinding) {
    this.activity = activityBinding.getActivity();
    this.activityBinding = activityBinding;
    activityBinding.addActivityResultListener(this.authHelper);
    this.authHelper.activity = this.activity;
  }

  /**
   * After this, the add-account, manage-accounts, token-URL and manage-my-account calls reply
   * ACTIVITY_UNAVAILABLE, while signInV2 throws instead.
   */
  private void detachActivity() {
    this.activity = null;
    this.activityBinding.removeActivityResultListener(this.authHelper);
    this.activityBinding = null;
    this.authHelper.activity = null;
  }

  /**
   * Starts validation of a saved or supplied account. A ServiceCallable runs on the executor, and
   * once its future completes, GenericFutureCallback receives the email and the caller's callback
   * on the same executor.
   */
  private void validateAccount(Map<String, String> accountData, RetryableCallback callback) {
    // These getClass calls act as null checks: a null map or a missing "email" entry throws
    // NullPointerException synchronously, before any task is submitted.
    accountData.getClass();
    String email = (String)accountData.get("email");
    email.getClass();
    ServiceCallable task = new ServiceCallable(this, 0);
    jcm executor = this.executor;
    CacheEntry future = executor.submit(task);
    GenericFutureCallback futureCallback = new GenericFutureCallback(email, callback, 0);
    future.addListener(new CallbackRunner(future, futureCallback), executor);
  }

  /**
   * Maps native error codes to the names the Dart side expects, and drops the saved account when
   * the code means the sign-in is no longer usable. For example, "sign_in_required" returns
   * "errorSignInRequired" and clears the data, while "sign_in_canceled" returns
   * "errorUserCanceled" and keeps it. A null code throws, because a string switch calls hashCode.
   */
  public String translateErrorCode(String errorCode) {
    switch (errorCode) {
      case "network_error":
        errorCode = "errorNetworkServer";
        break;
      case "exception": {
        // "exception" and "status" are logged as unhandled but, unlike the default case, leave the
        // saved account in place.
        LogRecordBuilder record = (LogRecordBuilder)((LogRecordBuilder)logger.level().withTag(LogKeys.TAG, "flutter")).at("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "handleErrorCode", 607, "SSOAuthPlugin.java");
        errorCode = "errorException";
        record.log("Unhandled error code: %s", "errorException");
        break;
      }
      case "status": {
        LogRecordBuilder record = (LogRecordBuilder)((LogRecordBuilder)logger.level().withTag(LogKeys.TAG, "flutter")).at("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "handleErrorCode", 611, "SSOAuthPlugin.java");
        errorCode = "errorStatus";
        record.log("Unhandled error code: %s", "errorStatus");
        break;
      }
      case "sign_in_canceled":
        errorCode = "errorUserCanceled";
        break;
      case "sign_in_failed": {
        LogKey tag = LogKeys.TAG;
        this.clearSavedAccountData();
        errorCode = "errorSignInFailed";
        break;
      }
      case "sign_in_required": {
        LogKey tag = LogKeys.TAG;
        this.clearSavedAccountData();
        errorCode = "errorSignInRequired";
        break;
      }
      case "failed_to_recover_auth": {
        LogKey tag = LogKeys.TAG;
        this.clearSavedAccountData();
        errorCode = "failed_to_recover_auth";
        break;
      }
      // Passed through unchanged and, like the two recover-auth cases, returned under its own
      // name.
      case "user_recoverable_auth":
        errorCode = "user_recoverable_auth";
        break;
      // Any unrecognized code is logged, clears the saved account and is returned as given, e.g.
      // "foo" stays "foo".
      default:
        ((LogRecordBuilder)((LogRecordBuilder)logger.level().withTag(LogKeys.TAG, "flutter")).at("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "handleErrorCode", 630, "SSOAuthPlugin.java")).log("Unhandled error code: %s, removing account data...", errorCode);
        this.clearSavedAccountData();
    }

    return errorCode;
  }

  /**
   * Returns null when nothing is stored. When the stored data cannot be parsed, it returns null
   * and erases the stored value, so a bad entry fails only once. The lock is the same monitor the
   * synchronized save and clear methods use.
   */
  protected Map<String, String> getSavedAccountData() {
    Map accountData;
    synchronized (this) {
      accountData = null;
      try {
        // Mode 0 is the private preference mode. The same file name and key are used by the save
        // and clear methods.
        String json = this.application.getSharedPreferences("com.google.android.flutter.plugins.ssoauth", 0)
            .getString("account_data", null);
        Type type = new SSOAuthPlugin$8().b;
        JsonMapper mapper = new JsonMapper();
        TypeKey typeKey = new TypeKey<>(type);
        Object parsed;
        if (json == null) {
          parsed = null;
        } else {
          StringReader reader = new StringReader(json);
          JsonTextReader jsonReader = new JsonTextReader(reader);
          jsonReader.setReadMode(2);
          parsed = mapper.read(jsonReader, typeKey);
          // A parsed value is accepted only when the reader has nothing left. Trailing text after
          // a valid object raises an unchecked error that the outer catch turns into a logged
          // failure and a wipe.
          if (parsed != null) {
            try {
              // Keeps the checked catch below reachable.
              if (false) {
                throw (MalformedJsonError) null;
              }
              // Token 10 marks the end of the document.
              if (jsonReader.peekToken() != 10) {
                throw new JsonParseError("JSON document was not fully consumed.");
              }
            } catch (MalformedJsonError e) {
              throw new JsonParseError(e);
            } catch (IOException e) {
              throw new JsonIoError(e);
            }
          }
        }
        // The cast is unchecked; entries are trusted to be strings by the callers that read
        // "email" from them.
        accountData = (Map) parsed;
      } catch (Exception e) {
        LogUtil.logWithCause(logger.level().withTag(LogKeys.TAG, "flutter"), "Failed to get cached account data from SharedPreferences: ",
            "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "getSavedAccountData", '\u024f',
            "SSOAuthPlugin.java", e);
        // Calling the synchronized clear method here does not deadlock, because Java monitors are
        // reentrant and this thread already holds the lock.
        this.clearSavedAccountData();
      }
    }
    return accountData;
  }

  /**
   * Persists the selected account before the token fetch starts, and hands the callback its own
   * shallow copy so later changes to the caller's map do not reach it. The fetch runs with
   * automatic recovery off.
   */
  public void requestToken(Map<String, String> accountData, MethodChannel.Result result) {
    HashMap savedData = new HashMap(accountData);
    this.saveAccountData((Map)accountData);
    String email = (String)accountData.get("email");
    RecoverableAuthCallback callback = new RecoverableAuthCallback(this, result, savedData, result);
    this.authHelper.fetchToken(callback, email, false);
  }

  /**
   * getResult blocks until the add-account flow finishes. A non-Google account type becomes a
   * WRONG_ACCOUNT_TYPE error, and an empty account name or a user cancel replies null.
   * Authenticator and I/O failures reply with the exception class name as the error code. Only a
   * named Google account goes on to the background TaskCallable, whose outcome ResultCallback2
   * reports.
   */
  public void handleAddAccountResult(MethodChannel.Result result, AccountManagerFuture<Bundle> future) {
    try {
      Bundle bundle = (Bundle)future.getResult();
      String accountType = bundle.getString("accountType");
      if (!"com.google".equals(accountType)) {
        result.error("WRONG_ACCOUNT_TYPE", String.format("Non-Google account type %s returned", accountType), null);
      } else {
        String accountName = bundle.getString("authAccount");
        if (TextUtils.isEmpty(accountName)) {
          result.success(null);
        } else {
          jcm executor = this.executor;
          Futures.addCallback(executor.submit(new TaskCallable(this, accountName, 3)), new ResultCallback2(result, 4), executor);
        }
      }
    } catch (AuthenticatorException | IOException e) {
      Exception error = e;
      result.error(error.getClass().getName(), error.getMessage(), error);
    } catch (OperationCanceledException e) {
      result.success(null);
    }
  }

  /**
   * apply writes to disk asynchronously, but the in-memory preferences change at once, so a
   * following read no longer sees the account.
   */
  public synchronized void clearSavedAccountData() {
    SharedPreferences.Editor editor = this.application.getSharedPreferences("com.google.android.flutter.plugins.ssoauth", 0).edit();
    editor.remove("account_data");
    editor.apply();
  }

  /**
   * Serializes through the type from SSOAuthPlugin$9 into a string buffer and stores it under
   * "account_data". switchToIdentityV2 calls it with null.
   */
  protected synchronized void saveAccountData(Map<String, String> accountData) {
    SharedPreferences.Editor editor = this.application.getSharedPreferences("com.google.android.flutter.plugins.ssoauth", 0)
        .edit();
    Type type = new SSOAuthPlugin$9().b;
    JsonMapper mapper = new JsonMapper();
    StringBuilder builder = new StringBuilder();
    try {
      // Keeps the checked catch below reachable.
      if (false) {
        throw (IOException) null;
      }
      BuilderWriter writer = new BuilderWriter(builder);
      JsonTextWriter jsonWriter = new JsonTextWriter(writer);
      jsonWriter.setFormatting(mapper.formatting);
      jsonWriter.escapeHtml = true;
      jsonWriter.setWriteMode(2);
      jsonWriter.writeNulls = false;
      mapper.write(accountData, type, jsonWriter);
    } catch (IOException e) {
      // The writer only targets an in-memory buffer; any IOException is rethrown unchecked.
      throw new JsonIoError(e);
    }
    editor.putString("account_data", builder.toString());
    editor.apply();
  }

  /**
   * Starts a fresh account lookup on every call, with no caching here. The account list passes
   * through two transforms on the executor. getIdentities and getRecommendedIdentity share this
   * pipeline and differ only in the callback that formats the reply.
   */
  public Stream loadIdentities() {
    Stream identities = Stream.from(this.apiClient.getAccounts());
    ClearcutFunction function = new ClearcutFunction(6);
    jcm executor = this.executor;
    return identities.transform(function, executor).andThen(new ReferrerAndIdentityFunction(this, 3), executor);
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    this.attachActivity(binding);
  }

  /**
   * Fields are filled before setMethodCallHandler runs last, so no channel call can arrive while
   * authHelper, apiClient or application are still null.
   */
  @Override
  public void onAttachedToEngine(FlutterPluginBinding pluginBinding) {
    Context context = pluginBinding.getApplicationContext();
    BinaryMessenger messenger = pluginBinding.getBinaryMessenger();
    AuthSession session = new AuthSession(context, this.executor);
    ApiClientBuilder builder = new ApiClientBuilder();
    builder.setContext(context);
    builder.executor = this.executor;
    ApiClient client = builder.build();
    this.channel = new MethodChannel(messenger, "plugins.flutter.io/sso_auth");
    // Keeps the application context, which outlives any activity, for preferences and system
    // services.
    this.application = (Application)context.getApplicationContext();
    this.authHelper = session;
    this.apiClient = client;
    this.listener = new ConnectionListener(this);
    client.addListener(this.listener);
    this.channel.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromActivity() {
    this.detachActivity();
  }

  /**
   * A configuration change detaches fully; onReattachedToActivityForConfigChanges registers the
   * new activity again.
   */
  @Override
  public void onDetachedFromActivityForConfigChanges() {
    this.detachActivity();
  }

  /**
   * authHelper and application are kept, while the channel and client are dropped. Removing the
   * handler first-class matters because loadIdentities would fail on the null apiClient.
   */
  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    this.apiClient.removeListener(this.listener);
    this.listener = null;
    this.channel.setMethodCallHandler(null);
    this.channel = null;
    this.apiClient = null;
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    switch (call.method) {
      case "getIdentities": {
        CacheEntry identities = this.loadIdentities();
        IdentitiesCallback callback = new IdentitiesCallback(result, 0);
        jcm executor = this.executor;
        identities.addListener(new CallbackRunner(identities, callback), executor);
        return;
      }
      case "silentlySignInV2": {
        // Unboxing throws NullPointerException if the argument is missing.
        boolean allowAutomaticSelection = (Boolean)call.argument("allow_automatic_account_selection");
        HashMap response = new HashMap();
        Map accountData = this.getSavedAccountData();
        RetryableCallback callback = new AccountFetchCallback(this, accountData, result, allowAutomaticSelection, response);
        // With no saved account there is nothing to validate, so the callback runs directly on
        // this thread.
        if (accountData == null) {
          callback.onSuccess();
          return;
        }
        this.validateAccount(accountData, callback);
        return;
      }
      case "validateAccountExists": {
        Map accountData = (Map)call.arguments();
        this.validateAccount(accountData, new AccountRemovalCallback(this, result, accountData));
        return;
      }
      case "launchAddAccountFlowMethod": {
        // The demo-user check runs only on API 25 and up, where UserManager.isDemoUser exists.
        if (Build.VERSION.SDK_INT >= 25 && this.application.getSystemService(UserManager.class).isDemoUser()) {
          result.error("DEMO_USER", "Demo users cannot add accounts", null);
          return;
        }
        Activity activity = this.activity;
        if (activity == null) {
          result.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", null);
          return;
        }
        AccountManager accountManager = (AccountManager)activity.getSystemService("account");
        Bundle options = new Bundle();
        options.putBoolean("allowSkip", false);
        // Only Google accounts are requested, and the account manager reports the outcome to
        // AccountCallback.
        accountManager.addAccount("com.google", "oauthlogin", null, options, this.activity, new AccountCallback(this, result, 0), null);
        return;
      }
      // Listed explicitly so the name is recognized, but it still answers notImplemented.
      case "hashedUserID":
        result.notImplemented();
        return;
      case "getRecommendedIdentity": {
        CacheEntry identities = this.loadIdentities();
        ResultCallback2 callback = new ResultCallback2(result, 3);
        jcm executor = this.executor;
        identities.addListener(new CallbackRunner(identities, callback), executor);
        return;
      }
      case "launchManageAccountsFlowMethod":
        if (this.activity == null) {
          result.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", null);
          return;
        }
        // Success is reported as soon as the settings screen is launched, not when the user
        // returns.
        this.activity.startActivity(new Intent("android.settings.SYNC_SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        result.success(null);
        return;
      case "init": {
        // Replaces the session's scopes and sign-in client, so it must run before signInV2 uses
        // session.signInClient. Only the games and standard options are accepted, and standard
        // adds one extra built-in scope. An unknown option, a null option or null scopes each
        // throw a RuntimeException, which is reported as an "exception" error.
        List scopes = (List)call.argument("scopes");
        String signInOption = (String)call.argument("signInOption");
        AuthSession session = this.authHelper;
        try {
          SignInOptionsBuilder optionsBuilder;
          if (signInOption.equals("SignInOption.games")) {
            optionsBuilder = new SignInOptionsBuilder(GoogleSignInOptions.g);
          } else if (signInOption.equals("SignInOption.standard")) {
            optionsBuilder = new SignInOptionsBuilder(GoogleSignInOptions.f);
            optionsBuilder.scopes.add(GoogleSignInOptions.b);
          } else {
            throw new IllegalStateException("Unknown signInOption");
          }
          for (String scope : (List<String>)scopes) {
            // Every requested scope is added on top of the option's defaults.
            optionsBuilder.addScope(new Scope(1, scope));
          }
          session.scopes = scopes;
          Context context = session.context;
          GoogleSignInOptions options = optionsBuilder.build();
          session.signInClient = new SignInClient(context, options);
          result.success(null);
        } catch (RuntimeException e) {
          result.error("exception", e.getMessage(), e);
        }
        return;
      }
      // Runs the clearing task through the session's token cache and executor rather than the
      // plugin's, and replies once that future completes.
      case "clearAuthCache": {
        String token = (String)call.argument("token");
        AuthSession session = this.authHelper;
        TaskCallable task = new TaskCallable(session, token, 0);
        TokenCache tokenCache = session.tokenCache;
        jcm executor = session.executor;
        CacheEntry future = tokenCache.submit(task, executor);
        ResultCallback2 callback = new ResultCallback2(result, 2);
        future.addListener(new CallbackRunner(future, callback), executor);
        return;
      }
      // The token type embeds the encoded continue URL; for example "a/b?c=1" becomes
      // "continue=a%2Fb%3Fc%3D1", so its own separators cannot break the outer string. The
      // activity comes from the session copy, which attachActivity sets together with the
      // plugin's.
      case "getAuthTokenUrl": {
        String email = (String)call.argument("email");
        String originalUrl = (String)call.argument("originalUrl");
        AuthSession session = this.authHelper;
        Activity activity = session.activity;
        if (activity == null) {
          result.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", null);
          return;
        }
        AccountManager accountManager = (AccountManager)activity.getSystemService("account");
        accountManager.getAuthToken(new Account(email, "com.google"),
            String.format(Locale.ROOT, "weblogin:service=%s&continue=%s", "gaia", Uri.encode(originalUrl)), null,
            session.activity, new AccountCallback(result, accountManager, 1), null);
        return;
      }
      // A missing activity throws here instead of replying with an error. The pending operation is
      // registered before the intent starts, so authHelper, as the registered result listener, has
      // a callback to complete when request 53293 returns.
      case "signInV2": {
        HashMap response = new HashMap();
        AuthSession session = this.authHelper;
        ValidAccountCallback callback = new ValidAccountCallback(this, result, result, response);
        if (session.activity == null) {
          throw new IllegalStateException("signIn needs a foreground activity");
        }
        session.setPendingOperation("signIn", callback, null);
        SignInClient client = session.signInClient;
        Context context = client.context;
        // The implementation mode is 1-based.
        int mode = client.getImplementationMode();
        int modeIndex = mode - 1;
        Intent intent;
        // Mode 3 (index 2) picks the APPAUTH_SIGN_IN action, and mode 4 (index 3) uses the intent
        // unchanged. Every other mode gets the NO_IMPL action.
        if (modeIndex != 2) {
          if (modeIndex != 3) {
            GoogleSignInOptions options = (GoogleSignInOptions)client.options;
            SignInIntents.logger.debug("getNoImplementationSignInIntent()");
            intent = SignInIntents.create(context, options);
            intent.setAction("com.google.android.gms.auth.NO_IMPL");
          } else {
            intent = SignInIntents.create(context, (GoogleSignInOptions)client.options);
          }
        } else {
          GoogleSignInOptions options = (GoogleSignInOptions)client.options;
          SignInIntents.logger.debug("getFallbackSignInIntent()");
          intent = SignInIntents.create(context, options);
          intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        session.activity.startActivityForResult(intent, 53293);
        return;
      }
      case "launchManageMyAccountFlowMethod": {
        String email = (String)call.argument("email");
        Activity activity = this.activity;
        // A null email throws before the activity check, so it fails even without an activity.
        if (email == null) {
          throw new NullPointerException("Null accountName");
        }
        if (activity == null) {
          result.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", null);
          return;
        }
        AccountNameHolder account = new AccountNameHolder(email);
        // Opens the account settings screen for the given account under request code 51332.
        // Success is reported right after the launch.
        activity.startActivityForResult(new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS")
            .setPackage("com.google.android.gms").putExtra("extra.screenId", 1)
            .putExtra("extra.utmSource", "OG").putExtra("extra.accountName", account.accountName), 51332);
        result.success(null);
        return;
      }
      case "switchToIdentityV2": {
        Map accountData = (Map)call.arguments();
        Map response = new HashMap();
        // Null arguments mean no account. The stored value is overwritten and the reply says
        // unavailable, with no validation.
        if (accountData == null) {
          this.saveAccountData(null);
          response.put("account_state", "account_unavailable");
          result.success(response);
          return;
        }
        // A non-null account is validated first, and StateFallbackCallback builds the reply from
        // the outcome.
        this.validateAccount(accountData, new StateFallbackCallback(this, accountData, result, response));
        return;
      }
      case "getToken": {
        String email = (String)call.argument("email");
        // Unboxing throws NullPointerException if shouldRecoverAuth is missing.
        boolean shouldRecoverAuth = (Boolean)call.argument("shouldRecoverAuth");
        this.authHelper.fetchToken(new AccessTokenCallback(result, result), email, shouldRecoverAuth);
        return;
      }
      default:
        break;
    }
    result.notImplemented();
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    this.attachActivity(binding);
  }
}
