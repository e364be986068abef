/*
 * Reacts to every broadcast it receives the same way: it ignores the received intent's action and
 * extras and starts the refresh service with an explicit intent built from the receiver's context.
 */
package com.google.android.apps.kids.familylink.account.refresh;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.social.login.refresh.LoginRefreshIntentService;

/** Starts the login refresh service when the device accounts change. */
public final class LoginAccountsChangedBroadcastReciever extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    context.startService(new Intent(context, LoginRefreshIntentService.class));
  }
}
