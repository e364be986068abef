/*
 * Robolectric tests for KidsService, reached through the IKidsService AIDL proxy over the binder
 * that onBind returns for the START action, or through a raw broker transaction. Each call reports
 * a status code to the callbacks stub, which appends it to statuses, so tests compare lists of
 * codes. The tests check four things: a user restriction reaches UserManager only when the app is
 * an active admin and profile owner; a caller uid with no matching signed package gets a
 * SecurityException; the broker hands back the KidsServiceImpl binder; and adding or removing an
 * accessibility listener edits the secure settings.
 */
package com.google.android.gms.kids.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.UserManager;
import android.provider.Settings;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.kids.internal.IKidsCallbacks;
import com.google.android.gms.kids.internal.IKidsService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import unnamed.GmsServiceCallbacks;
import unnamed.KidsPolicyUtils;

@RunWith(RobolectricTestRunner.class)
public class KidsServiceTest {
  private static final String START = "com.google.android.gms.kids.service.START";
  private final Application app = RuntimeEnvironment.getApplication();
  private final DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
  /**
   * Filled by onStatus in call order; it starts empty in each test because JUnit builds a new
   * instance per test method.
   */
  private final List<Integer> statuses = new ArrayList<>();
  /**
   * Only onStatus records anything; the other callbacks are left empty because these tests check
   * only status codes.
   */
  private final IKidsCallbacks callbacks = new IKidsCallbacks.Stub() {
    @Override public void onStatus(Status status) { statuses.add(status.statusCode); }
    @Override public void onIsApplicationHidden(boolean hidden) {}
    @Override public void onRemoveAccount(Bundle response) {}
    @Override public void onPermissionGranted(boolean granted) {}
  };

  /**
   * Builds and creates a fresh KidsService on each call and returns whatever its onBind gives for
   * this intent.
   */
  private IBinder bind(Intent intent) {
    return Robolectric.buildService(KidsService.class, intent).create().get().onBind(intent);
  }

  private IKidsService service() {
    // Wrapping the binder in the AIDL proxy sends calls through the same interface a client in
    // another process would use.
    return IKidsService.Stub.asInterface(bind(new Intent(START).setClass(app, KidsService.class)));
  }

  /**
   * Both calls are needed: callerAndAdminChecks shows that without them setUserRestriction reports
   * 19000 and leaves the restriction unset.
   */
  private void makeProfileOwner() {
    shadowOf(dpm).setActiveAdmin(KidsPolicyUtils.ADMIN_COMPONENT);
    shadowOf(dpm).setProfileOwner(KidsPolicyUtils.ADMIN_COMPONENT);
  }

  @Test
  public void setUserRestriction_reachesDevicePolicy() throws Exception {
    makeProfileOwner();
    service().setUserRestriction(callbacks, UserManager.DISALLOW_SMS, true);
    // Exactly one status arrives, and 0 stands for success in these checks.
    assertEquals(List.of(0), statuses);
    assertTrue(app.getSystemService(UserManager.class).hasUserRestriction(UserManager.DISALLOW_SMS));
  }

  @Test
  public void brokerHandsOutTheServiceBinder() throws Exception {
    IBinder[] handedOut = new IBinder[1];
    GmsServiceCallbacks broker = new GmsServiceCallbacks.Stub() {
      @Override public void onPostInitComplete(int status, IBinder service, Bundle resolution) {
        // A nonzero status leaves null here, so the instanceof check below also fails when the
        // broker reports an error.
        handedOut[0] = status == 0 ? service : null;
      }
    };
    // The parcel holds the interface token, then the callbacks binder, then one int, in the order
    // the receiving side reads them.
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
    data.writeStrongBinder(broker.asBinder());
    data.writeInt(0);
    // Rewinds to the start; without this the service would begin reading past the written data.
    data.setDataPosition(0);
    // The raw transact skips any proxy; the reply parcel is never inspected, only what the broker
    // callback received.
    bind(new Intent(START)).transact(1, data, Parcel.obtain(), 0);
    assertTrue(handedOut[0] instanceof KidsServiceImpl);
  }

  @Test
  public void callerAndAdminChecks() throws Exception {
    IKidsService service = service();
    service.setUserRestriction(callbacks, UserManager.DISALLOW_SMS, true);
    // Per the message, 19000 is the code when no active admin is set, and the restriction must
    // stay off.
    assertEquals("no active admin", List.of(19000), statuses);
    assertFalse(app.getSystemService(UserManager.class).hasUserRestriction(UserManager.DISALLOW_SMS));

    // Uid 12345 has no package mapped yet, so the call must throw with the exact message Access
    // denied.
    ShadowBinder.setCallingUid(12345);
    try {
      service.getFactoryResetProtectionAccountIds();
      fail();
    } catch (SecurityException e) {
      assertEquals("Access denied", e.getMessage());
    }
    // The app is signed and uid 12345 is mapped to the app's own package, so the caller carries
    // the app's certificate; with profile ownership also set, the same call now returns an empty
    // array.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .signatures = new Signature[] {new Signature("0a")};
    shadowOf(app.getPackageManager()).setPackagesForUid(12345, app.getPackageName());
    makeProfileOwner();
    assertEquals(0, service.getFactoryResetProtectionAccountIds().length);
  }

  @Test
  public void removingTheOnlyAccessibilityListenerSwitchesAccessibilityOff() throws Exception {
    ContentResolver resolver = app.getContentResolver();
    // Starting from an empty list makes the value after add exactly the flattened name,
    // package/class, with no separator.
    Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "");
    ComponentName listener = new ComponentName("com.example", "com.example.Listener");
    IKidsService service = service();
    service.addAccessibilityListener(listener);
    assertEquals("com.example/com.example.Listener",
        Settings.Secure.getString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES));

    service.removeAccessibilityListener(listener);
    // Removing the last listener must also set ACCESSIBILITY_ENABLED to 0, not only take the name
    // out of the list.
    assertEquals(0, Settings.Secure.getInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED));
  }
}
