/*
 * Tests RegisterProfileOwnerActivityImpl's caller check and its profile owner request. When the
 * calling package is the app's own, with a signature set on its package info, the activity asks
 * for SET_PROFILE_OWNER with ADMIN_COMPONENT. It allows the system alert window op while the
 * request is open. Once a result arrives and the component is profile owner, it finishes with
 * RESULT_OK and the op goes back to its earlier mode. A caller with no calling package set gets
 * RESULT_CANCELED and no request.
 */
package com.google.android.gms.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.content.pm.Signature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.KidsPolicyUtils;

@RunWith(RobolectricTestRunner.class)
public class RegisterProfileOwnerActivityImplTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void firstPartyCallerGetsProfileOwnerRequestAndResult() {
    // Gives the app's own package a signature, so the caller check has one to compare.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .signatures = new Signature[] {new Signature("0a")};
    AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
    int uid = app.getApplicationInfo().uid;
    // Starting from MODE_ERRORED lets the test see both the switch to allowed and the return to
    // this mode.
    appOps.setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, uid, app.getPackageName(),
        AppOpsManager.MODE_ERRORED);
    ActivityController<RegisterProfileOwnerActivityImpl> controller =
        Robolectric.buildActivity(RegisterProfileOwnerActivityImpl.class);
    // The calling package is set before create(), because the caller check already runs during
    // creation.
    shadowOf(controller.get()).setCallingPackage(app.getPackageName());
    RegisterProfileOwnerActivityImpl activity = controller.create().get();

    Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals("android.app.action.SET_PROFILE_OWNER", request.getAction());
    assertEquals(KidsPolicyUtils.ADMIN_COMPONENT,
        request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
    assertEquals(AppOpsManager.MODE_ALLOWED, appOps.unsafeCheckOpNoThrow(
        AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, uid, app.getPackageName()));

    DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
    shadowOf(dpm).setProfileOwner(KidsPolicyUtils.ADMIN_COMPONENT);
    // The result passed is RESULT_CANCELED, yet RESULT_OK is expected. The outcome follows the
    // profile owner state set just above, not the returned code.
    shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertTrue(activity.isFinishing());
    assertEquals(AppOpsManager.MODE_ERRORED, appOps.unsafeCheckOpNoThrow(
        AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, uid, app.getPackageName()));
  }

  @Test
  public void otherCallerIsCancelled() {
    // No calling package is set, so the caller check fails and nothing is started.
    Activity activity = Robolectric.buildActivity(RegisterProfileOwnerActivityImpl.class).create().get();
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    assertTrue(activity.isFinishing());
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
