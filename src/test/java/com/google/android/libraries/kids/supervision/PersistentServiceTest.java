/*
 * Tests PersistentService created with the persistent-service action. Binding broadcasts a restart
 * request to this app that carries the family-link-stopped extra, and later system broadcasts are
 * re-sent under the app's own action names, keeping data such as the package uri. Creating the
 * service with a com.google account schedules policy job 9 with reason, apply-mode and attempt
 * extras on any network. No job is scheduled without an account, or while the policy is marked up
 * to date and user setup is incomplete. Finishing setup and notifying the setting's uri then
 * schedules the job.
 */
package com.google.android.libraries.kids.supervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import com.google.android.libraries.kids.supervision.job.JobSchedulerService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PersistentServiceTest {
  private static final String BIND_ACTION =
      "com.google.android.libraries.kids.supervision.action.PERSISTENT_SERVICE";
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Creates a new service on each call; jobs appear after this step alone, without onBind.
   */
  private PersistentService start() {
    return Robolectric.buildService(PersistentService.class,
        new Intent(BIND_ACTION).setClass(app, PersistentService.class)).create().get();
  }

  private List<JobInfo> jobs() {
    return app.getSystemService(JobScheduler.class).getAllPendingJobs();
  }

  /**
   * Returns only the newest broadcast, so each step checks what the service forwarded last.
   */
  private Intent lastBroadcast() {
    List<Intent> sent = shadowOf(app).getBroadcastIntents();
    return sent.get(sent.size() - 1);
  }

  @Test
  public void bindAsksForRestartAndSystemBroadcastsComeBackUnderTheAppsActions() {
    // The false value must come back unchanged on the restart broadcast; the true default below
    // makes a dropped extra fail.
    Intent bind = new Intent(BIND_ACTION).putExtra("extra_familylink_stopped", false);
    assertNotNull(start().onBind(bind));
    Intent restart = lastBroadcast();
    assertEquals("com.google.android.apps.kids.kidsetup.action.RESTART_SELF", restart.getAction());
    assertEquals(app.getPackageName(), restart.getPackage());
    assertFalse(restart.getBooleanExtra("extra_familylink_stopped", true));

    app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    // Idling delivers the screen-off broadcast to the service, which re-sends it under the app's
    // SCREEN_OFF action.
    ShadowLooper.idleMainLooper();
    assertEquals("com.google.android.apps.kids.kidsetup.action.SCREEN_OFF", lastBroadcast().getAction());

    app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
    ShadowLooper.idleMainLooper();
    assertEquals("com.google.android.apps.kids.kidsetup.action.PACKAGE_ADDED", lastBroadcast().getAction());
    assertEquals("package:com.example.game", lastBroadcast().getDataString());

    // The non-platform QUICKBOOT_POWEROFF action must be forwarded as the app's ACTION_SHUTDOWN.
    app.sendBroadcast(new Intent("android.intent.action.QUICKBOOT_POWEROFF"));
    ShadowLooper.idleMainLooper();
    assertEquals("com.google.android.apps.kids.kidsetup.action.ACTION_SHUTDOWN", lastBroadcast().getAction());
  }

  @Test
  public void startSchedulesThePolicyUpdateJobForTheAccount() {
    shadowOf(AccountManager.get(app)).addAccount(new Account("kid@gmail.com", "com.google"));
    start();

    JobInfo job = jobs().get(0);
    assertEquals(9, job.getId());
    // The reason, apply mode and attempt count ride in the job's extras, so whoever runs the job
    // reads them from there.
    assertEquals("USER_SWITCH", job.getExtras().getString("refresh_reason"));
    assertEquals("ONLY_APPLY_UNAPPLIED", job.getExtras().getString("apply_mode"));
    assertEquals(1, job.getExtras().getInt("attempt"));
    assertEquals(JobInfo.NETWORK_TYPE_ANY, job.getNetworkType());

    // The job goes to the declared JobSchedulerService, which holds no handler for id 9.
    assertEquals(JobSchedulerService.class.getName(), job.getService().getClassName());
    JobSchedulerService jobService = Robolectric.buildService(JobSchedulerService.class).create().get();
    // The params reuse id 9 and the job's own extras; a false from onStartJob means no work is
    // left running, and a false from onStopJob asks for no reschedule.
    JobParameters params = new JobParameters(null, null, 9, job.getExtras(), null, null, 0, false, false, false, null, null, null);
    assertFalse(jobService.onStartJob(params));
    assertFalse(jobService.onStopJob(params));
  }

  @Test
  public void noJobWithoutAccountOrWithAnUpToDatePolicyUntilSetupCompletes() {
    start();
    // With no account on the device, creating the service schedules nothing.
    assertTrue(jobs().isEmpty());

    shadowOf(AccountManager.get(app)).addAccount(new Account("kid@gmail.com", "com.google"));
    app.getSharedPreferences("kids_supervision_shared_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("policy_up_to_date", true).commit();
    // The up-to-date flag in kids_supervision_shared_prefs, together with setup marked incomplete,
    // keeps this second start from scheduling.
    Settings.Secure.putInt(app.getContentResolver(), "user_setup_complete", 0);
    start();
    assertTrue(jobs().isEmpty());

    Settings.Secure.putInt(app.getContentResolver(), "user_setup_complete", 1);
    // The change is announced on the setting's uri and the looper idled, so the service's observer
    // runs and schedules job 9.
    app.getContentResolver().notifyChange(Settings.Secure.getUriFor("user_setup_complete"), null);
    ShadowLooper.idleMainLooper();
    assertEquals(9, jobs().get(0).getId());
  }
}
