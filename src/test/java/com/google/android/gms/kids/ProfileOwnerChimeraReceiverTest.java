/*
 * Checks that when ProfileOwnerChimeraReceiver gets the device admin enabled broadcast, while its
 * component is both active admin and profile owner, the factory reset restriction is set on the
 * user.
 */
package com.google.android.gms.kids;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.os.UserManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.KidsPolicyUtils;

@RunWith(RobolectricTestRunner.class)
public class ProfileOwnerChimeraReceiverTest {
  @Test
  public void adminEnabledAppliesTheDefaultPolicies() {
    Application app = RuntimeEnvironment.getApplication();
    DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
    // Both roles are set before the broadcast, because DevicePolicyManager only lets an owner
    // admin add user restrictions.
    shadowOf(dpm).setActiveAdmin(KidsPolicyUtils.ADMIN_COMPONENT);
    shadowOf(dpm).setProfileOwner(KidsPolicyUtils.ADMIN_COMPONENT);
    app.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED)
        .setClass(app, ProfileOwnerChimeraReceiver.class));
    // The broadcast is delivered only when the main looper is idled.
    ShadowLooper.idleMainLooper();

    assertTrue(app.getSystemService(UserManager.class)
        .hasUserRestriction(UserManager.DISALLOW_FACTORY_RESET));
  }
}
