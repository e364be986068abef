/*
 * Tests how the app's receivers react to system broadcasts and pushes. Boot starts
 * PersistentService only once the device policy manager reports KidsPolicyUtils.ADMIN_COMPONENT as
 * an active admin. Package replacement, the restart-self action and module init also start
 * PersistentService. Pushes are fed to GcmReceiverServiceImpl by type. Without a Google account a
 * policy push schedules and starts nothing. With an account, a lock push schedules the policy
 * update job with reason PUSH and wakes TimeoutService, and a ring push starts only RingService.
 */
package com.google.android.libraries.kids.supervision.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import com.google.android.gms.kids.GcmReceiverServiceImpl;
import com.google.android.libraries.kids.supervision.PersistentService;
import com.google.android.libraries.kids.supervision.ring.RingService;
import com.google.android.libraries.kids.supervision.timeout.TimeoutService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.GmsCoreEventReceiverPeer;
import unnamed.KidsPolicyUtils;

@RunWith(RobolectricTestRunner.class)
public class SupervisionReceiversTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Starts the push service with the push type as its type extra. It then idles the main looper so
   * any work posted by the service runs before the assertions.
   */
  private void push(String type) {
    Robolectric.buildService(GcmReceiverServiceImpl.class, new Intent().putExtra("type", type))
        .create().startCommand(0, 1);
    ShadowLooper.idleMainLooper();
  }

  private String nextStartedService() {
    return shadowOf(app).getNextStartedService().getComponent().getClassName();
  }

  private JobInfo policyUpdateJob() {
    // The pending job with id 9 is read as the policy update job; null means none is scheduled.
    return app.getSystemService(JobScheduler.class).getPendingJob(9);
  }

  @Test
  public void bootStartsThePersistentServiceOnASupervisedDevice() {
    // No admin is active yet, so this first boot must start nothing.
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    ShadowLooper.idleMainLooper();
    assertNull(shadowOf(app).getNextStartedService());

    shadowOf(app.getSystemService(DevicePolicyManager.class))
        .setActiveAdmin(KidsPolicyUtils.ADMIN_COMPONENT);
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    ShadowLooper.idleMainLooper();
    assertEquals(PersistentService.class.getName(), nextStartedService());
  }

  @Test
  public void appUpdateRestartsThePersistentService() {
    shadowOf(app.getSystemService(DevicePolicyManager.class))
        .setActiveAdmin(KidsPolicyUtils.ADMIN_COMPONENT);
    app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
    ShadowLooper.idleMainLooper();
    assertEquals(PersistentService.class.getName(), nextStartedService());
  }

  @Test
  public void restartSelfRestartsThePersistentServiceWithTheBindExtras() {
    Intent bind = new Intent("com.google.android.libraries.kids.supervision.action.PERSISTENT_SERVICE")
        .putExtra("extra_familylink_stopped", true);
    // Copying bind keeps its extras, and only the action is swapped for RESTART_SELF. The started
    // service must still carry extra_familylink_stopped.
    app.sendBroadcast(new Intent(bind)
        .setAction("com.google.android.apps.kids.kidsetup.action.RESTART_SELF")
        .setPackage(app.getPackageName()));
    ShadowLooper.idleMainLooper();

    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(PersistentService.class.getName(), started.getComponent().getClassName());
    assertTrue(started.getBooleanExtra("extra_familylink_stopped", false));
  }

  @Test
  public void lockPushFetchesThePolicyAndWakesTheTimeoutService() {
    shadowOf(AccountManager.get(app)).addAccount(new Account("kid@gmail.com", "com.google"));
    push("lock");

    assertEquals("PUSH", policyUpdateJob().getExtras().getString("refresh_reason"));
    assertEquals(TimeoutService.class.getName(), nextStartedService());
  }

  @Test
  public void pushWithoutASupervisedAccountFetchesNoPolicy() {
    push("policy");
    assertNull(policyUpdateJob());
    assertNull(shadowOf(app).getNextStartedService());
  }

  @Test
  public void ringPushRingsTheDeviceOnly() {
    shadowOf(AccountManager.get(app)).addAccount(new Account("kid@gmail.com", "com.google"));
    push("ring");

    assertEquals(RingService.class.getName(), nextStartedService());
    assertNull(policyUpdateJob());
  }

  @Test
  public void moduleInitStartsThePersistentService() {
    // FLAG_INCLUDE_STOPPED_PACKAGES lets the broadcast reach the package even while it is in the
    // stopped state.
    app.sendBroadcast(new Intent("com.google.android.gms.kids.MODULE_INIT")
        .setPackage("com.google.android.apps.kids.familylink")
        .addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES));
    ShadowLooper.idleMainLooper();
    assertEquals(PersistentService.class.getName(), nextStartedService());
  }

  @Test
  public void moduleInitInTheBackgroundDoesNotCrashTheReceiver() {
    // This context's startService throws the way a start from the background is refused.
    ContextWrapper background = new ContextWrapper(app) {
      @Override
      public ComponentName startService(Intent service) {
        throw new IllegalStateException("Not allowed to start service: app is in background");
      }
    };
    // No assertion follows. The test passes only if onReceive copes with the thrown
    // IllegalStateException instead of letting it escape.
    new GmsCoreEventReceiverPeer(null, null)
        .onReceive(background, new Intent("com.google.android.gms.kids.MODULE_INIT"));
  }
}
