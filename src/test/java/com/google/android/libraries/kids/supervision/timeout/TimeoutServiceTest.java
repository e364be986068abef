/*
 * Robolectric tests that drive TimeoutService the way the system would: each run delivers an
 * intent through startCommand, drains the service's handler looper, then reads the side effects.
 * Those side effects are the started activities, the enabled state of TimeoutActivity, the
 * persistent preferred home activities of the app's package, the lock flags in two preference
 * files, the foreground notification and whether the service stopped itself. The service reads the
 * supervision preferences (policy type, end time, usage limit, whitelist) and the device-state
 * preferences (timeout enabled, policy level), so each test writes them before starting it.
 * Reusing one ServiceController keeps a single service instance across runs, which the
 * lock-then-unlock tests rely on.
 */
package com.google.android.libraries.kids.supervision.timeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import com.google.android.apps.kids.familylink.R;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import com.google.android.gms.kids.common.service.KidsService;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.KidsPolicyUtils;

@RunWith(RobolectricTestRunner.class)
public class TimeoutServiceTest {
  /**
   * Prefix for the service's action names; the revoke test appends the action name to it to build
   * the broadcast it forwards.
   */
  private static final String TIMEOUT = "com.google.android.libraries.kids.supervision.timeout.";
  private final Application app = RuntimeEnvironment.getApplication();
  private final ComponentName timeoutActivity = new ComponentName(app, TimeoutActivity.class);
  /**
   * Supervision policy the service reads: active_policy_type selects the lock (AD_HOC, BEDTIME,
   * USAGE_LIMIT), with active_policy_end_time, usage_limit_millis and whitelisted_packages as its
   * details.
   */
  private final SharedPreferences policy =
      app.getSharedPreferences("kids_supervision_shared_prefs", Context.MODE_PRIVATE);
  /**
   * Device state shared with the service: it writes pref_kids_is_device_locked and reads
   * pref_kids_timeout_enabled and pref_kids_policy_level.
   */
  private final SharedPreferences deviceState =
      app.getSharedPreferences("kids_device_state", Context.MODE_PRIVATE);

  /** The kids module of Play services answers the locker, on a device it is profile owner of. */
  @Before
  public void supervisedDevice() {
    // Gives the service a Google account to act for; the unlock test removes all accounts to show
    // that the service stops without one.
    shadowOf(AccountManager.get(app)).addAccount(new Account("kid@gmail.com", "com.google"));
    // Builds a real KidsService from the same intent and hands its binder to the shadow, so a
    // bindService with this intent reaches it in-process.
    Intent kids = new Intent("com.google.android.gms.kids.service.START").setClassName(
        "com.google.android.gms", "com.google.android.gms.kids.common.service.KidsService");
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(kids, kids.getComponent(),
        Robolectric.buildService(KidsService.class, kids).create().get().onBind(kids));
    // Makes onServiceConnected run inside bindService itself, so the connection is ready before
    // run() drains the service's looper.
    shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
    DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
    // The admin component is made both active admin and profile owner, matching the device this
    // setup describes.
    shadowOf(dpm).setActiveAdmin(KidsPolicyUtils.ADMIN_COMPONENT);
    shadowOf(dpm).setProfileOwner(KidsPolicyUtils.ADMIN_COMPONENT);
  }

  /**
   * Starts the command with start id 1, then idles the looper of the service's own handler,
   * because the command's work is posted there and the asserts would otherwise run before it.
   * Passing the same controller again sends a second command to the same instance.
   */
  private TimeoutService run(ServiceController<TimeoutService> controller, Intent intent) {
    controller.withIntent(intent).startCommand(0, 1);
    shadowOf(controller.get().handler.getLooper()).idle();
    return controller.get();
  }

  /**
   * Only creates the service; each call yields a new instance with no state from earlier runs.
   */
  private ServiceController<TimeoutService> start() {
    return Robolectric.buildService(TimeoutService.class).create();
  }

  /** The home screens the app forced on the device. */
  private List<ComponentName> homeScreens() {
    List<ComponentName> activities = new ArrayList<>();
    // Collects the components of the persistent preferred activities registered for the app's
    // package and discards their filters; an empty list means no home screen is forced.
    shadowOf(app.getPackageManager())
        .getPersistentPreferredActivities(new ArrayList<>(), activities, app.getPackageName());
    return activities;
  }

  /**
   * Reads COMPONENT_ENABLED_STATE_DEFAULT until the service changes it, so DEFAULT after an unlock
   * shows the service reset the component.
   */
  private int timeoutActivityState() {
    return app.getPackageManager().getComponentEnabledSetting(timeoutActivity);
  }

  @Test
  public void activePolicyLocksTheDeviceAndItsEndUnlocksIt() {
    // Registers a second activity that answers the home intent, so the lock has to force
    // TimeoutActivity over an existing launcher.
    ComponentName launcher = new ComponentName("com.example.launcher", "com.example.launcher.Home");
    IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
    home.addCategory(Intent.CATEGORY_HOME);
    home.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, home);
    policy.edit().putString("active_policy_type", "AD_HOC").commit();
    ServiceController<TimeoutService> controller = start();
    TimeoutService service = run(controller, TimeoutService.getStartIntent(app));

    // Locking starts TimeoutActivity, enables it and sets the lock flags in both kids_device_state
    // and kids_policy.
    assertEquals(timeoutActivity, shadowOf(app).getNextStartedActivity().getComponent());
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, timeoutActivityState());
    assertTrue(deviceState.getBoolean("pref_kids_is_device_locked", false));
    assertTrue(app.getSharedPreferences("kids_policy", Context.MODE_PRIVATE)
        .getBoolean("timeout_mode", false));
    Notification notification = shadowOf(service).getLastForegroundNotification();
    assertEquals("Device locked", notification.extras.getString(Notification.EXTRA_TITLE));
    assertEquals(R.drawable.quantum_ic_schedule_white_24, notification.getSmallIcon().getResId());
    // The service keeps running while the device is locked.
    assertFalse(shadowOf(service).isStoppedBySelf());
    assertEquals(List.of(timeoutActivity), homeScreens());
    // The event logger writes a DEVICE_LOCKED event with locked=true, prefixed by the account
    // name.
    assertTrue(ShadowLog.getLogsForTag("EventLogger").stream().anyMatch(log -> log.msg.equals(
        "[kid@gmail.com] event DeviceEvent{type=DEVICE_LOCKED, locked=true}")));

    // Removing the policy type and sending another command to the same instance takes the unlock
    // path.
    policy.edit().remove("active_policy_type").commit();
    run(controller, TimeoutService.getStartIntent(app));
    // Unlocking sends the user home, drops the forced home screen, resets the component, clears
    // both flags and stops the service.
    assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    assertEquals(List.of(), homeScreens());
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, timeoutActivityState());
    assertFalse(deviceState.getBoolean("pref_kids_is_device_locked", false));
    assertFalse(app.getSharedPreferences("kids_policy", Context.MODE_PRIVATE)
        .getBoolean("timeout_mode", true));
    assertTrue(shadowOf(service).isStoppedBySelf());
  }

  /**
   * Stores type, end time and usage limit in one commit, runs a fresh service and returns the
   * foreground notification as "title: text".
   */
  private String lockText(String type, long endTime, long usageLimitMillis) {
    policy.edit().putString("active_policy_type", type).putLong("active_policy_end_time", endTime)
        .putLong("usage_limit_millis", usageLimitMillis).commit();
    Notification notification = shadowOf(run(start(), TimeoutService.getStartIntent(app)))
        .getLastForegroundNotification();
    return notification.extras.getString(Notification.EXTRA_TITLE) + ": "
        + notification.extras.getString(Notification.EXTRA_TEXT);
  }

  @Test
  public void lockNotificationSaysWhyTheDeviceIsLocked() {
    // 5,459,999 ms is 90.99998 minutes, one millisecond short of 91, and the text says 90, so the
    // minutes are rounded down.
    assertEquals("Time's up: You have used this device for 90 minutes today",
        lockText("USAGE_LIMIT", 0, 5_459_999));
    // The end time is one hour ahead, so the text reads locked until a time; only the prefix is
    // compared because that time is formatted from the clock.
    assertTrue(lockText("BEDTIME", System.currentTimeMillis() + 3_600_000, 0)
        .startsWith("It's bedtime: This device is locked until "));
  }

  @Test
  public void lockScreenStaysAwayFromAWhitelistedAppOrACall() {
    // Fakes a foreground process for the package that the BEDTIME policy whitelists.
    ActivityManager.RunningAppProcessInfo books = new ActivityManager.RunningAppProcessInfo(
        "com.example.books", 1234, new String[] {"com.example.books"});
    books.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(books));
    policy.edit().putString("active_policy_type", "BEDTIME")
        .putStringSet("whitelisted_packages", Set.of("com.example.books")).commit();
    ServiceController<TimeoutService> controller = start();
    run(controller, TimeoutService.getStartIntent(app));
    // The first command launches the lock screen even over the whitelisted app.
    assertEquals("whitelist not loaded yet", timeoutActivity,
        shadowOf(app).getNextStartedActivity().getComponent());

    // This extra makes the service load the whitelist; the whitelisted app is then in front, so no
    // activity starts, while the component stays enabled and the device stays locked.
    Intent alarm = TimeoutService.getStartIntent(app).putExtra("update_whitelsit_extra", true);
    run(controller, alarm);
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, timeoutActivityState());

    // With no app in front, an ongoing call still keeps the lock screen from starting.
    shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of());
    app.getSystemService(AudioManager.class).setMode(AudioManager.MODE_IN_CALL);
    run(controller, TimeoutService.getStartIntent(app));
    assertNull(shadowOf(app).getNextStartedActivity());
    // Stops the countdown that the lock started, before the test ends.
    controller.get().stopCountdown();
  }

  @Test
  public void turnedOffRemovedAccountOrRelaxedPolicyUnlocks() {
    // AD_HOC would lock, but with timeout turned off the service stops itself and also clears the
    // policy type.
    policy.edit().putString("active_policy_type", "AD_HOC").commit();
    deviceState.edit().putBoolean("pref_kids_timeout_enabled", false).commit();
    assertTrue(shadowOf(run(start(), TimeoutService.getStartIntent(app))).isStoppedBySelf());
    assertFalse("policy cleared", policy.contains("active_policy_type"));

    // clear() drops the earlier flag, so the RELAXED policy level alone is what stops the service
    // here.
    deviceState.edit().clear().putString("pref_kids_policy_level", "RELAXED").commit();
    policy.edit().putString("active_policy_type", "AD_HOC").commit();
    assertTrue(shadowOf(run(start(), TimeoutService.getStartIntent(app))).isStoppedBySelf());

    deviceState.edit().clear().commit();
    // With neither flag set but no account, the service stops, leaves the component at DEFAULT and
    // starts nothing.
    shadowOf(AccountManager.get(app)).removeAllAccounts();
    assertTrue(shadowOf(run(start(), TimeoutService.getStartIntent(app))).isStoppedBySelf());
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, timeoutActivityState());
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void userEventsComeBackToTheServiceAsItsBroadcastIntent() {
    // Only creating the service is enough for it to receive the broadcast sent next.
    ServiceController<TimeoutService> controller = start();
    // The service answers a user-present broadcast by starting itself with the original broadcast
    // in the broadcast_intent extra.
    app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
    ShadowLooper.idleMainLooper();
    Intent restart;
    // Skips any started-service intents without that extra until it reaches the forwarded one.
    do {
      restart = shadowOf(app).getNextStartedService();
    } while (!restart.hasExtra("broadcast_intent"));
    assertEquals(TimeoutService.class.getName(), restart.getComponent().getClassName());
    Intent userPresent = restart.getParcelableExtra("broadcast_intent");
    assertEquals(Intent.ACTION_USER_PRESENT, userPresent.getAction());

    // Sending the forwarded intent back in with no policy set makes the service send the user
    // home.
    run(controller, restart);
    Intent home = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_MAIN, home.getAction());
    assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
  }

  @Test
  public void leavingTheLockScreenBringsItBackWhileLocked() {
    policy.edit().putString("active_policy_type", "AD_HOC").commit();
    ServiceController<TimeoutService> controller = start();
    run(controller, TimeoutService.getStartIntent(app));
    shadowOf(app).clearNextStartedActivities();

    // Setting up and then stopping TimeoutActivity stands for the user leaving the lock screen,
    // which comes back to the service as a forwarded broadcast.
    Robolectric.buildActivity(TimeoutActivity.class).setup().stop();
    ShadowLooper.idleMainLooper();
    Intent restart;
    do {
      restart = shadowOf(app).getNextStartedService();
    } while (!restart.hasExtra("broadcast_intent"));
    run(controller, restart);
    Intent home = shadowOf(app).getNextStartedActivity();
    // The service answers with a home intent, and home is still forced to TimeoutActivity, so it
    // returns the user to the lock screen.
    assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    assertEquals(List.of(timeoutActivity), homeScreens());
    // Ends the countdown of the lock that is still active.
    controller.get().stopCountdown();
  }

  @Test
  public void revokingSupervisionEndsTheLockAndOpensAddAccount() {
    policy.edit().putString("active_policy_type", "AD_HOC").commit();
    ServiceController<TimeoutService> controller = start();
    run(controller, TimeoutService.getStartIntent(app));
    shadowOf(app).clearNextStartedActivities();

    // The revoke action reaches the service the same way a forwarded broadcast does, inside the
    // broadcast_intent extra.
    Intent revoke = new Intent(TIMEOUT + "ACTION_REVOKE_SUPERVISION_AND_ADD_ACCOUNT");
    run(controller, TimeoutService.getStartIntent(app).putExtra("broadcast_intent", revoke));
    // Revoking clears the policy, turns timeout off and resets the component.
    assertFalse(policy.contains("active_policy_type"));
    assertFalse(deviceState.getBoolean("pref_kids_timeout_enabled", true));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, timeoutActivityState());
    // One of the activities it starts is the add-account settings screen, limited to the
    // com.google account type.
    Intent addAccount = shadowOf(app).getNextStartedActivity();
    assertEquals("android.settings.ADD_ACCOUNT_SETTINGS", addAccount.getAction());
    assertEquals("com.google", addAccount.getStringArrayExtra("account_types")[0]);
    // TimeoutActivity is started as well, and the service then stops itself.
    assertEquals(timeoutActivity, shadowOf(app).getNextStartedActivity().getComponent());
    assertTrue(shadowOf(controller.get()).isStoppedBySelf());
  }
}
