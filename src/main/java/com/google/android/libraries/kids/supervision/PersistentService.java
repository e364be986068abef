package com.google.android.libraries.kids.supervision;

import android.accounts.Account;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.provider.Settings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.AccountEventLogger;
import unnamed.AccountSource;
import unnamed.ActionReceiver;
import unnamed.ConfigSource;
import unnamed.DeviceTimeUpdater;
import unnamed.JodaTimeConfig;
import unnamed.PolicyApplyMode;
import unnamed.PolicyRefreshProto;
import unnamed.PolicyStore;
import unnamed.ServiceComponents;
import unnamed.SetupCompleteObserver;
import unnamed.SupervisionJobScheduler;
import unnamed.TimeSync;
import unnamed.UpdateRequest;

/**
 * A long-running service that listens for system broadcasts and keeps the supervision policy
 * applied.
 */
public final class PersistentService extends Service {

  /** Component that injects the service and provides its dependencies. */
  public interface ServiceComponent {

    void inject(PersistentService service);

    PolicyStore getPolicyStore();

    DeviceTimeUpdater getTimeUpdater();
  }

  /** Maps system broadcast actions to the app's own actions. */
  public static final Map<String, String> actionAliases;

  static {
    Map<String, String> actions = new HashMap<>();
    actions.put(Intent.ACTION_USER_PRESENT,
        "com.google.android.apps.kids.kidsetup.action.USER_PRESENT");
    actions.put(Intent.ACTION_SCREEN_OFF,
        "com.google.android.apps.kids.kidsetup.action.SCREEN_OFF");
    actions.put(Intent.ACTION_USER_FOREGROUND,
        "com.google.android.apps.kids.kidsetup.action.USER_FOREGROUND");
    actions.put(Intent.ACTION_USER_BACKGROUND,
        "com.google.android.apps.kids.kidsetup.action.USER_BACKGROUND");
    actions.put(Intent.ACTION_PACKAGE_ADDED,
        "com.google.android.apps.kids.kidsetup.action.PACKAGE_ADDED");
    actions.put(Intent.ACTION_PACKAGE_REMOVED,
        "com.google.android.apps.kids.kidsetup.action.PACKAGE_REMOVED");

    actions.put(LocationManager.MODE_CHANGED_ACTION,
        "com.google.android.apps.kids.kidsetup.action.LOCATION_MODE_CHANGED");

    actions.put(Intent.ACTION_DATE_CHANGED,
        "com.google.android.apps.kids.kidsetup.action.DATE_CHANGED");

    actions.put(Intent.ACTION_SHUTDOWN,
        "com.google.android.apps.kids.kidsetup.action.ACTION_SHUTDOWN");

    // Both shutdown broadcasts map to the same app action, so receivers handle one shutdown action
    // whichever one the system sends.
    actions.put("android.intent.action.QUICKBOOT_POWEROFF",
        "com.google.android.apps.kids.kidsetup.action.ACTION_SHUTDOWN");

    // onCreate registers for every key here, so adding an entry also subscribes the service to
    // that broadcast.
    actionAliases = Collections.unmodifiableMap(actions);
  }

  public AccountEventLogger logger;
  public SupervisionJobScheduler jobScheduler;
  public AccountSource accountSource;
  public PolicyStore policyStore;
  public TimeSync timeSync;

  /** Receives the system broadcasts listed in {@link #actionAliases}. */
  private BroadcastReceiver actionReceiver;

  private DeviceTimeUpdater timeUpdater;

  /** Watches for Setup Wizard completion; null until registered and after onDestroy. */
  private SetupCompleteObserver setupCompleteObserver;

  /** Asks the app to restart this service and returns an empty binder. */
  @Override
  public IBinder onBind(Intent intent) {
    // The incoming intent is copied, so its extras and data travel with the restart request; only
    // the action changes, and setPackage keeps the broadcast inside this app.
    sendBroadcast(new Intent(intent)
        .setAction("com.google.android.apps.kids.kidsetup.action.RESTART_SELF")
        .setPackage(getPackageName()));

    return new Binder();
  }

  /** Injects dependencies, registers receivers and applies any pending policy. */
  @Override
  public void onCreate() {
    super.onCreate();

    // Make Joda-Time use the app's time zone provider.
    System.setProperty("org.joda.time.DateTimeZone.Provider",
        JodaTimeConfig.SystemTimeZoneProvider.class.getName());

    PersistentService.ServiceComponent component =
        ServiceComponents.get(this, ServiceComponent.class);
    // inject must run first: requestUpdate at the end of onCreate reads accountSource,
    // jobScheduler and logger, which are set by inject.
    component.inject(this);
    policyStore = component.getPolicyStore();
    timeUpdater = component.getTimeUpdater();

    // Register for the mapped broadcast actions.
    actionReceiver = new ActionReceiver(this);
    // Register for non-app specific broadcasts.
    IntentFilter filter = new IntentFilter();
    // Register for app specific broadcasts.
    IntentFilter appFilter = new IntentFilter();
    // Package broadcasts carry a package: data URI. A filter with a data scheme only matches
    // intents with that scheme, and one without a scheme rejects intents that carry data, so the
    // two kinds of action need separate filters.
    appFilter.addDataScheme("package");
    for (String action : actionAliases.keySet()) {
      if (action.equals(Intent.ACTION_PACKAGE_ADDED)
          || action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
        appFilter.addAction(action);
      } else {
        filter.addAction(action);
      }
    }
    // Use a high priority to receive the broadcasts early.
    filter.setPriority(999);
    // The priority is set only on filter; appFilter keeps the default priority.
    registerReceiver(actionReceiver, filter);
    registerReceiver(actionReceiver, appFilter);

    // Register to receive notifications when Setup Wizard is completed.
    if (!isSetupComplete()) {
      // Observes all of Settings.Secure, including descendant URIs, because the flag is a single
      // Secure setting.
      setupCompleteObserver = new SetupCompleteObserver(this);
      getContentResolver().registerContentObserver(
          Settings.Secure.CONTENT_URI, true, setupCompleteObserver);
    }

    // Skipped when the store is up to date, so a service restart does not schedule a job
    // needlessly.
    if (!policyStore.isUpToDate()) {
      requestUpdate(PolicyRefreshProto.RefreshReason.USER_SWITCH,
          PolicyApplyMode.ONLY_APPLY_UNAPPLIED);
    }
  }

  /** Destroys the service and unregisters the actionReceiver. */
  @Override
  public void onDestroy() {
    super.onDestroy();

    // The null check and reset make a second call harmless.
    if (actionReceiver != null) {
      unregisterReceiver(actionReceiver);
      actionReceiver = null;
    }
    if (setupCompleteObserver != null) {
      getContentResolver().unregisterContentObserver(setupCompleteObserver);
      setupCompleteObserver = null;
    }
  }

  /**
   * Schedules a policy update job for the current account, if there is one.
   *
   * @param refreshReason reason that the update is requested.
   * @param fetchMode how to apply the policy.
   */
  public void requestUpdate(PolicyRefreshProto.RefreshReason refreshReason,
      PolicyApplyMode fetchMode) {
    ConfigSource<Account> account = accountSource.getCurrentAccount();
    // With no current account neither the time update nor the job happens.
    if (account.isPresent()) {
      try {
        // A failed time update is only logged, so the update job is still scheduled.
        timeUpdater.updateDeviceTimeAtElapsedTimeZero();
      } catch (IllegalArgumentException e) {
        logger.log(account.get().name, "Error during updateDeviceTimeAtElapsedTimeZero, %s", e);
      }
      UpdateRequest task =
          UpdateRequest.builder()
              .setRefreshReason(refreshReason)
              .setApplyMode(fetchMode)
              .setAttempt(1)
              .build();
      jobScheduler.schedule(9, true, task.toExtras());
    }
  }

  /** Returns true if Setup Wizard has completed; false otherwise. */
  public boolean isSetupComplete() {
    // A missing setting reads as 0, which counts as not complete.
    return Settings.Secure.getInt(getContentResolver(), "user_setup_complete", 0)
        != 0;
  }

}
