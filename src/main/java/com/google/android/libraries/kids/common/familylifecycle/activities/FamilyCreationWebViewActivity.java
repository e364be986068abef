/*
 * Hosts a shared family-creation webview for a calling app that passes the first-party check, and
 * reports how the flow ended as an activity result. onCreate checks the caller and the account
 * extra, then takes the webview from the registry's manager, reusing it only when it matches the
 * selected account and account context. It points the webview at a freshly built URL and registers
 * this activity as its listener and bridge listener. The page then ends the flow through the
 * listener methods, each of which sets a result code, releases the webview and finishes. Purchases
 * go out through startActivityForResult and come back through onActivityResult to the stored
 * PurchaseCallback.
 */
package com.google.android.libraries.kids.common.familylifecycle.activities;

import android.accounts.Account;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.android.apps.kids.familylink.R;

import unnamed.AccountContext;
import unnamed.AccountLookup;
import unnamed.Checks;
import unnamed.FamilyCreationListener;
import unnamed.FamilyCreationResultListener;
import unnamed.FamilyWebView;
import unnamed.FirstPartyChecker;
import unnamed.JavascriptBridge;
import unnamed.PurchaseCallback;
import unnamed.PurchaseFlowIntentBuilder;
import unnamed.PurchaseResultListener;
import unnamed.WebViewEventListener;
import unnamed.WebViewManager;
import unnamed.WebViewRegistry;
import unnamed.WebViewState;

public class FamilyCreationWebViewActivity extends Activity
    implements FamilyCreationListener, FamilyCreationResultListener, WebViewEventListener, PurchaseResultListener {
  private static final String TAG = "FamilyCreationWebViewActivity";
  private static final String EXTRA_ERROR_CODE = "errorCode";
  private static final String EXTRA_ACCOUNT_NAME = "accountName";
  /**
   * Extra read from the purchase activity's result intent to get the order id passed to the
   * purchase callback.
   */
  private static final String ORDER_ID_EXTRA =
      "com.google.android.gms.wallet.firstparty.EXTRA_ORDER_ID";
  /**
   * Matches the purchase result in onActivityResult to the request made in startPurchaseFlow.
   */
  private static final int REQUEST_CODE_PURCHASE_FLOW = 1;
  /**
   * The registry is a shared singleton, so the manager and the webview it holds outlive this
   * activity and are also used by FamilyWebViewService's pre-creation.
   */
  private final WebViewRegistry registry = WebViewRegistry.INSTANCE;
  private AccountContext accountContext;
  /**
   * Stays null until every onCreate check has passed, so error results from early failures carry a
   * null account name.
   */
  private String accountName = null;
  /**
   * Assigned only as the last step of onCreate and cleared by releaseWebView; back handling,
   * result building and message dispatch all check it for null.
   */
  private FamilyWebView webView;
  private FirstPartyChecker firstPartyChecker;
  private WebViewManager webViewManager;
  /**
   * Stored by startPurchaseFlow and used by onActivityResult once the purchase activity returns
   * RESULT_OK.
   */
  private PurchaseCallback purchaseCallback;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When true, orientation is left to the system; when false or absent, the screen is locked to
    // portrait.
    boolean useAutoOrientation = getIntent().getBooleanExtra("enableRotation", false);
    if (useAutoOrientation) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    // Only first-party callers may start this activity.
    ComponentName callingActivity = getCallingActivity();
    // getCallingActivity is null when the activity was not started with startActivityForResult, so
    // the caller cannot be identified and the flow ends with error -2.
    if (callingActivity != null) {
      String callingPackageName = callingActivity.getPackageName();

      // Created on first use and kept for later checks.
      if (firstPartyChecker == null) {
        firstPartyChecker = FirstPartyChecker.getInstance(this);
      }
      getPackageManager();
      // Every setup failure in onCreate ends with error code -2 and returns before any layout or
      // webview work.
      if (!firstPartyChecker.isFirstParty(callingPackageName)) {
        finishWithError(-2, "Calling package not first-party client");
        return;
      }
    } else {
      finishWithError(-2, "Cannot determine calling package");
      return;
    }
    // Get current account
    String name = getIntent().getStringExtra(EXTRA_ACCOUNT_NAME);
    if (name == null) {
      finishWithError(-2, "No user account name");
      return;
    }
    AccountLookup accountLookup = new AccountLookup(this);
    // A null result means the named account could not be resolved, which also ends the flow with
    // -2.
    final Account account = accountLookup.getAccount(name);
    if (account == null) {
      finishWithError(-2, "Failed to get current account");
      return;
    }

    accountContext = AccountContext.get(this);

    // The layout is inflated only after all checks pass, so a failed start finishes without it.
    this.setContentView(R.layout.family_creation_webview_activity);
    // From here on, result intents carry this validated account name.
    accountName = name;
    // Retrieve the WebView manager from the registry.
    this.webViewManager = registry.getManager();
    Checks.checkNotNull(this.webViewManager, "Webview manager cannot be null");

    // Reuse the existing webview only if it belongs to the selected account and account
    // context; otherwise destroy it and create a new one.
    WebViewManager webviewManager = this.webViewManager;
    Bundle bundle = getIntent().getExtras();
    // This is the same extra that was checked for null above, read again from the extras bundle.
    String selectedAccountName = bundle.getString(EXTRA_ACCOUNT_NAME);
    Checks.checkNotNull(selectedAccountName, "selected account cannot be null");
    AccountContext selectedAccountContext = WebViewManager.getAccountContext(this);
    String appId = bundle.getString("appId");
    String experiments = bundle.getString("experiments");
    String.format("Adding webview to activity with params %s", bundle);
    // For example, if the manager holds a webview created for account a and this start selects
    // account b, or the account context differs, the webview is destroyed and the null check below
    // creates a new one; a full match reuses it unchanged.
    if (webviewManager.webView != null) {
      if (!selectedAccountName.equals(webviewManager.accountName)
          || !selectedAccountContext.equals(webviewManager.accountContext)) {
        // Webview associated with the wrong account. Destroy it, and recreate it.
        webviewManager.destroyWebView();
      }
    }
    if (webviewManager.webView == null) {
      // Update the current account info
      webviewManager.setAccount(selectedAccountName, selectedAccountContext);
      webviewManager.createWebView(this, bundle, false /* preCreate */);
    }
    FamilyWebView webView = webviewManager.webView;
    // The URL is rebuilt on every start from this intent's appId and experiments, even for a
    // reused webview, so the loads below use this start's parameters.
    webView.url =
        FamilyWebView.buildUrl(webView.context, webView.accountContext, appId, experiments);
    // In this state the webview is reset, loaded and moved to READY_TO_SHOW, which also keeps the
    // PRE_CREATE_COMPLETE branch below from loading it a second time.
    if (WebViewState.ADDED_TO_ACTIVITY == webView.state) {
      // create was done previously, but WebView was not loaded with the URL
      webView.reset();
      webView.loadUrl(webView.url);
      webView.state = WebViewState.READY_TO_SHOW;
    }
    // Points the webview's wrapping context at this activity, since a reused webview may still
    // wrap an earlier context.
    webView.context.setBaseContext(this);
    String.format("Webview state when adding webview to activity is %s", webView.state);
    // Both listeners are set before the load below, so events from the page are delivered to this
    // activity.
    webView.listener = this;
    webView.javascriptBridge.setListener(this);
    // A pre-created webview has not loaded this start's URL yet, so it loads it here.
    if (WebViewState.PRE_CREATE_COMPLETE == webView.state) {
      webView.loadUrl(webView.url);
    }
    webView.detachListeners();
    // Cancel the pending timeout now that the webview is in use.
    webviewManager.timeout.cancel();
    // Set last, so every early return above leaves the field null and releaseWebView does nothing.
    this.webView = webviewManager.webView;
  }

  @Override
  public final void finishWithSuccess(
      boolean isFamilyResultChanged,
      boolean isAccountResultChanged,
      String childObfuscatedGaiaId,
      String childFirstName,
      String childEmailAddress,
      String childGender) {

    // The result code depends on whether a child account was returned; in that case the
    // child's details are added to the result.
    Intent resultIntent =
        buildResultIntent(
            isFamilyResultChanged,
            isAccountResultChanged,
            childObfuscatedGaiaId,
            childFirstName,
            childEmailAddress,
            childGender);
    // Result code 11 when the page returned a child account, otherwise 1; for example a null child
    // id with familyChanged true still gives code 1.
    if (null != childObfuscatedGaiaId) {
      setResult(11, resultIntent);
    } else {
      setResult(1, resultIntent);
    }
    // The webview is released before finish so the manager no longer treats it as attached to this
    // activity.
    releaseWebView();
    finish();
  }

  @Override
  public final void onUserBackedOut(
      boolean isFamilyResultChanged,
      boolean isAccountResultChanged,
      String childObfuscatedGaiaId,
      String childFirstName,
      String childEmailAddress,
      String childGender) {
    // Result code 3 indicates the user has backed out of the family creation flow.

    Log.e(TAG, "User backed out of family creation flow");
    Intent resultIntent =
        buildResultIntent(
            isFamilyResultChanged,
            isAccountResultChanged,
            childObfuscatedGaiaId,
            childFirstName,
            childEmailAddress,
            childGender);
    // Uses the same result extras as success, so the caller still learns whether the family or
    // account changed before the user left.
    setResult(3, resultIntent);
    releaseWebView();
    finish();
  }

  /**
   * Reads this.webView for the consistency token, so callers must build the intent before
   * releaseWebView clears the field, as the finish methods do.
   */
  private Intent buildResultIntent(
      boolean isFamilyResultChanged,
      boolean isAccountResultChanged,
      String childObfuscatedGaiaId,
      String childFirstName,
      String childEmailAddress,
      String childGender) {
    Intent resultIntent = new Intent();
    // Pass back the account name
    resultIntent.putExtra(EXTRA_ACCOUNT_NAME, accountName);
    // Whether the family was changed or not
    resultIntent.putExtra("familyChanged", isFamilyResultChanged);
    // Whether the account info was edited or not
    resultIntent.putExtra("accountInfoEdited",
        isAccountResultChanged);
    // Child extras are added only with a child id; otherwise the intent holds just the account
    // name and the two flags.
    if (null != childObfuscatedGaiaId) {
      // Pass back the child obfuscated GAIA ID, first name, email address and gender
      resultIntent.putExtra("childObfuscatedGaiaId", childObfuscatedGaiaId);
      resultIntent.putExtra("childFirstName", childFirstName);
      resultIntent.putExtra("childEmailAddress", childEmailAddress);
      resultIntent.putExtra("childGender", childGender);
    }
    if (webView != null) {
      // The token is looked up by a key derived from the webview's account context id and is added
      // only when one is stored for that key.
      String token =
          webView.consistencyTokens.get(AccountContext.getKey(webView.accountContext.id));
      if (token != null) {
        resultIntent.putExtra("consistencyToken", token);
      }
    }
    return resultIntent;
  }

  @Override
  public final void finishWithError(int errorCode, String errorMessage) {
    Log.e(TAG, errorMessage);
    Intent resultIntent = new Intent();
    resultIntent.putExtra(EXTRA_ACCOUNT_NAME, accountName);
    resultIntent.putExtra(EXTRA_ERROR_CODE, errorCode);
    // Result code 4 with the numeric error code as an extra; onCreate's checks all report -2.
    setResult(4, resultIntent);
    releaseWebView();
    finish();
  }

  @Override
  public final void finishWithCancel() {
    // Result code 5 with no data; finishWithAccountName uses the same code but adds an account
    // name.
    setResult(5, null);
    releaseWebView();
    finish();
  }

  @Override
  public void onBackPressed() {
    // Back is handled in order: the page's registered JavaScript callback, then webview history,
    // and only then the default activity behaviour.
    boolean processed = false;
    if (this.webView != null) {
      // Let the page's back callback, or else the webview history, handle the back button first.
      JavascriptBridge bridge = this.webView.javascriptBridge;
      if (bridge != null && this.webView.javascriptBridge.callbackName != null) {
        // For a callback named onBack this evaluates "onBack()" in the page; the webview history
        // is not touched.
        this.webView.javascriptBridge.evaluate(
            String.valueOf(this.webView.javascriptBridge.callbackName).concat("()"));
        processed = true;
      } else if (this.webView.canGoBack()) {
        this.webView.goBack();
        processed = true;
      }
    }
    if (!processed) {
      super.onBackPressed();
    }
  }

  @Override // Activity
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Non-OK results are only logged, so the stored purchase callback is not told about cancelled
    // or failed purchases.
    if (resultCode != RESULT_OK) {
      Log.e(TAG, "Failure in onActivityResult from requestCode: " + requestCode);
      return;
    }
    switch (requestCode) {
      case REQUEST_CODE_PURCHASE_FLOW:
        // The order id is passed on as read, including null if the extra is absent.
        final String orderId = data.getStringExtra(ORDER_ID_EXTRA);
        this.purchaseCallback.onPurchaseComplete(orderId);
        break;
    }
  }

  @Override
  public final void finishWithAccountName(String accountName) {
      Intent resultIntent = new Intent();
      // Uses the parameter, not the field, so the returned account may differ from the one the
      // flow started with.
      resultIntent.putExtra(EXTRA_ACCOUNT_NAME, accountName);
      setResult(5, resultIntent);
      releaseWebView();
      finish();
  }

  @Override
  public final void startPurchaseFlow(String base64EncodedCheckoutInfo, PurchaseCallback callback) {
    // Stored before starting the purchase activity so onActivityResult can reach it.
    this.purchaseCallback = callback;
    // Decoded with default Base64 flags; malformed input makes decode throw before any activity
    // starts.
    byte[] checkoutInfo = Base64.decode(base64EncodedCheckoutInfo, Base64.DEFAULT);
    try {
      startActivityForResult(
          new PurchaseFlowIntentBuilder(this)
          .setData(checkoutInfo)
          .setAccount(new Account(accountName, "com.google"))
          .setScope(accountContext.scope)
          .setFlags(1)
          .build(), REQUEST_CODE_PURCHASE_FLOW);
    } catch (ActivityNotFoundException ex) {
      // When no activity handles the intent, the failure is only logged and the callback is never
      // called.
      Log.e(TAG, "Failed to start activity for Megablox purchase flow", ex);
    }
  }

  /**
   * Detaches the webview from the manager if it is still the manager's current one, and drops
   * this activity's reference to it.
   */
  private final void releaseWebView() {
    if (this.webView != null) {
      WebViewManager webViewManager = this.webViewManager;
      // Detaches only if the manager still holds this same instance; if a later start has swapped
      // in another webview, that one is left alone.
      if (webViewManager.webView == webView) {
        webViewManager.webView.detach();
        webViewManager.clearPending();
      }
      this.webView = null;
    }
  }

  /** Forwards a message to the webview. */
  @Override
  public final void dispatchWebMessage(String message) {
    // Messages arriving after release are dropped.
    if (this.webView != null) {
      this.webView.sendMessage(message);
    }
  }
}
