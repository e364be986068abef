package com.google.android.libraries.kids.common.familylifecycle.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.AccountContext;
import unnamed.Checks;
import unnamed.WebViewManager;
import unnamed.WebViewRegistry;

/**
 * Pre-creates the shared webview in the registry's manager so FamilyCreationWebViewActivity can
 * reuse it.
 */
public class FamilyWebViewService extends Service {
  private final WebViewRegistry registry = WebViewRegistry.INSTANCE;

  @Override
  public IBinder onBind(Intent intent) {
    // Binding is not supported.
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Retrieve the WebView manager from the registry.
    WebViewManager manager = registry.getManager();
    Checks.checkNotNull(manager, "Webview manager cannot be null");

    // The application context is used because the webview outlives this service; the activity
    // rebinds its base context later.
    final Context context = this.getApplicationContext();
    Bundle bundle = intent.getExtras();
    String selectedAccountName = bundle.getString("accountName");
    // The accountName extra is required.
    Checks.checkNotNull(selectedAccountName, "selected account cannot be null");
    AccountContext selectedAccountContext = WebViewManager.getAccountContext(context);
    String.format("precreate started with params %s.", bundle);
    if (manager.webView != null) {
      // Keep the existing WebView if it belongs to the same account and account context.
      if (selectedAccountName.equals(manager.accountName)
          && selectedAccountContext.equals(manager.accountContext)) {
        // Not restarted after the process is killed.
        return START_NOT_STICKY;
      }
      // Otherwise destroy it so it can be re-created for the selected account.
      manager.destroyWebView();
    }
    // Update the current account context.
    manager.setAccount(selectedAccountName, selectedAccountContext);

    manager.createWebView(context, bundle, true /* preCreate */);
    return START_NOT_STICKY;
  }
}
