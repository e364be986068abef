/*
 * Checks that broadcasting the platform's login-accounts-changed action makes a receiver in the
 * app start LoginRefreshIntentService.
 */
package com.google.android.apps.kids.familylink.account.refresh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import com.google.android.libraries.social.login.refresh.LoginRefreshIntentService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoginAccountsChangedBroadcastRecieverTest {
  @Test
  public void accountsChangedStartsLoginRefresh() {
    Application app = RuntimeEnvironment.getApplication();
    // The broadcast is implicit, so it needs a receiver registered for this action. Idling
    // delivers it before the started service is read, and if nothing started,
    // getNextStartedService is null and the test fails.
    app.sendBroadcast(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
    ShadowLooper.idleMainLooper();
    assertEquals(LoginRefreshIntentService.class.getName(),
        shadowOf(app).getNextStartedService().getComponent().getClassName());
  }
}
