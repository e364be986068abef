/*
 * Tests the caller checks and result of FamilyCreationWebViewActivity. Setup signs this app and an
 * installed com.google.android.gms package with one certificate, and openFromFirstParty makes that
 * package the calling activity. With no calling activity, or when the requested account is not on
 * the device, the activity finishes at once with result code 4. Otherwise it shows a FamilyWebView
 * and, when the page's JavaScript bridge reports success, finishes with code 11 and the child's
 * details.
 */
package com.google.android.libraries.kids.common.familylifecycle.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.ViewGroup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import unnamed.FamilyWebView;

@RunWith(RobolectricTestRunner.class)
public class FamilyCreationWebViewActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private Intent forAccount(String name) {
    return new Intent().setClassName(app, FamilyCreationWebViewActivity.class.getName())
        .putExtra("accountName", name)
        .putExtra("appId", "kids-app");
  }

  /** Signs this app and a first-party caller with one certificate. */
  @Before
  public void installAFirstPartyCaller() {
    Signature certificate = new Signature("0123456789abcdef");
    ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
    packages.getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {certificate};
    PackageInfo caller = new PackageInfo();
    caller.packageName = "com.google.android.gms";
    caller.signatures = new Signature[] {certificate};
    // Both packages carry the identical Signature, so any comparison of the caller's certificates
    // with this app's finds a match.
    packages.installPackage(caller);
  }

  /** Opens the screen as a result for an activity of the first-party caller. */
  private FamilyCreationWebViewActivity openFromFirstParty(Intent intent) {
    ActivityController<FamilyCreationWebViewActivity> controller =
        Robolectric.buildActivity(FamilyCreationWebViewActivity.class, intent);
    // The caller is set before setup, because the refusal case shows the activity decides during
    // setup whether to finish.
    Shadows.shadowOf(controller.get())
        .setCallingActivity(new ComponentName("com.google.android.gms", "com.google.android.gms.Caller"));
    return controller.setup().get();
  }

  @Test
  public void aCallerItCannotIdentifyIsRefusedWithAnError() {
    FamilyCreationWebViewActivity activity =
        Robolectric.buildActivity(FamilyCreationWebViewActivity.class, forAccount("parent@example.com")).setup().get();

    ShadowActivity shadow = Shadows.shadowOf(activity);
    assertTrue(activity.isFinishing());
    // With no calling activity, the result is code 4 with errorCode -2; the fallback of 0 makes a
    // missing extra fail the check.
    assertEquals(4, shadow.getResultCode());
    assertEquals(-2, shadow.getResultIntent().getIntExtra("errorCode", 0));
  }

  @Test
  public void aFirstPartyCallerWithoutThatAccountOnTheDeviceIsRefused() {
    FamilyCreationWebViewActivity activity = openFromFirstParty(forAccount("nobody@example.com"));
    assertTrue(activity.isFinishing());
    assertEquals(4, Shadows.shadowOf(activity).getResultCode());
  }

  @Test
  public void showsTheFamilyCreationPageAndReturnsTheChildItCreated() {
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("parent@example.com", "com.google"));
    FamilyCreationWebViewActivity activity = openFromFirstParty(forAccount("parent@example.com"));
    assertFalse(activity.isFinishing());
    // The web page is the second child of the content frame, so index 1 depends on the order in
    // which the activity adds its views.
    FamilyWebView page = (FamilyWebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
    assertTrue(page.url.contains("appId=kids-app"));

    // Simulates the page reporting success; of these arguments, Kim is expected back as
    // childFirstName, and familyChanged must come back true.
    page.javascriptBridge.finishWithSuccess(true, false, "g-123", "Kim", "kim@example.com", "female");
    // Idled so that any work the bridge posted to the main thread runs before the finish and the
    // result are checked.
    ShadowLooper.idleMainLooper();

    assertTrue(activity.isFinishing());
    assertEquals(11, Shadows.shadowOf(activity).getResultCode());
    Intent result = Shadows.shadowOf(activity).getResultIntent();
    assertEquals("parent@example.com", result.getStringExtra("accountName"));
    assertEquals("Kim", result.getStringExtra("childFirstName"));
    assertTrue(result.getBooleanExtra("familyChanged", false));
  }
}
