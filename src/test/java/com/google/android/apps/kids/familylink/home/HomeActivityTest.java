/*
 * Drives HomeActivity through its account choice. With no accounts it finishes at once. With one
 * account it shows a picker dialog: choosing the item installs the home and tab fragments, and
 * pressing back finishes the activity. A last test checks that destroying the activity changes the
 * ActivityKey it reports.
 */
package com.google.android.apps.kids.familylink.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActivityKey;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
  @Test
  public void withoutAGoogleAccountHomeCloses() {
    // setup() runs create, start and resume. The fresh AccountManager holds no accounts, so this
    // finish comes from the empty-account path.
    assertTrue(Robolectric.buildActivity(HomeActivity.class).setup().get().isFinishing());
  }

  @Test
  public void theAccountPickedInThePickerOpensTheHomeTabs() {
    Shadows.shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("kid@example.com", "com.google"));
    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("kid@example.com", Shadows.shadowOf(picker).getItems()[0].toString());

    Shadows.shadowOf(picker).clickOnItem(0);
    // The item click leaves work queued on the main looper. The fragment checks below hold only
    // after the looper is idled.
    ShadowLooper.idleMainLooper();
    assertFalse(activity.isFinishing());
    // Both tags must be present, looked up through the activity's own fragments() accessor rather
    // than the framework's manager.
    assertNotNull(activity.fragments().findFragmentByTag("home_fragment"));
    assertNotNull(activity.fragments().findFragmentByTag("TabFragmentTag"));
  }

  @Test
  public void backOnThePickerClosesHome() {
    Shadows.shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("kid@example.com", "com.google"));
    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();

    picker.onBackPressed();
    ShadowLooper.idleMainLooper();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void aDestroyedHomeNoLongerHoldsItsScope() {
    ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
    ActivityKey key = home.get().getActivityKey();

    home.destroy();
    // The same activity instance is queried after destroy. assertNotSame checks identity only, so
    // any new key object passes, even one equal in value to the old key.
    assertNotSame(key, home.get().getActivityKey());
  }
}
