/*
 * IntentService that handles each queued intent on its worker thread, one at a time, by asking
 * AccountManager for the accounts of type com.google.
 */
package com.google.android.libraries.social.login.refresh;

import android.accounts.AccountManager;
import android.app.IntentService;
import android.content.Intent;

/** Re-reads the device's Google accounts after they change. */
public final class LoginRefreshIntentService extends IntentService {
  public LoginRefreshIntentService() {
    super("LoginRefreshIntentService");
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    AccountManager.get(this).getAccountsByType("com.google");
  }
}
