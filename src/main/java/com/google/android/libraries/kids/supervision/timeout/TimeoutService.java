/*
 * Keeps the device locked or unlocked according to the supervision policy, doing its work on a
 * background HandlerThread. onStartCommand resolves the dialer component and posts the start
 * intent to ServiceHandler, which reads the supervision state and active policy. From these it
 * shuts the feature down, handles a forwarded broadcast, calls enforceLock, or calls unlock.
 * enforceLock makes TimeoutActivity the home launcher, posts a foreground notification and marks
 * the locker locked; unlock reverses each step and stops the service. isExempt (an ongoing call,
 * the dialer, or a whitelisted app in the foreground) decides between showing the timeout activity
 * at once and running a two-second countdown timer guarded by lock.
 */
package com.google.android.libraries.kids.supervision.timeout;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.support.v4.app.NotificationCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Html;

import com.google.android.apps.kids.familylink.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.AccountProvider;
import unnamed.ActivePolicy;
import unnamed.CallStateListener;
import unnamed.ComponentLookup;
import unnamed.ConfigFlags;
import unnamed.CountdownTask;
import unnamed.DeviceEvent;
import unnamed.DeviceLocker;
import unnamed.DeviceLockerException;
import unnamed.DeviceState;
import unnamed.DurationFormatter;
import unnamed.EventLogger;
import unnamed.EventType;
import unnamed.FrozenSet;
import unnamed.LockBinderDeathRecipient;
import unnamed.NotificationFactory;
import unnamed.ParentAccessProvider;
import unnamed.PolicyLevel;
import unnamed.PolicyManager;
import unnamed.PolicyStateSource;
import unnamed.PolicyType;
import unnamed.RevokeException;
import unnamed.ServiceLauncher;
import unnamed.ServiceStartTask;
import unnamed.ServiceStopTask;
import unnamed.SupervisionLogger;
import unnamed.SupervisionRevoker;
import unnamed.SupervisionState;
import unnamed.TimeFormatter;
import unnamed.TimeoutFeature;
import unnamed.TimeoutIntents;
import unnamed.TraceSection;
import unnamed.Tracer;
import unnamed.UsageTimer;
import unnamed.UserEventReceiver;
import unnamed.WhitelistProvider;

public final class TimeoutService extends Service {

  /**
   * Runnable that restarts the service through startService; unlock schedules it 10 seconds after
   * a failed unlock, and the emergency action schedules it after 30 seconds.
   */
  static final class ServiceStarter implements Runnable {

    private Context context;

    ServiceStarter(Context context) {
      this.context = context;
    }

    @Override
    public void run() {
      startService(context);
    }
  }

  public final class ServiceHandler extends Handler {

    ServiceHandler(Looper looper) {
      super(looper);
    }

    /**
     * Runs on the handler thread once per onStartCommand message; msg.obj is the start intent,
     * which is null when Android restarts the sticky service.
     */
    @Override
    public void handleMessage(Message msg) {
      try {
        final TimeoutService service = TimeoutService.this;
        final Intent alarmIntent = (Intent) msg.obj;
        final PolicyLevel policyLevel = service.deviceState.getPolicyLevel();

        // Refreshed on every message because the later branches and the log calls read these
        // fields.
        service.supervisionState = service.policyStateSource.getSupervisionState();
        service.accountName = service.accountProvider.getAccountName();
        // With the feature off, the timeout activity is disabled, the policy is cleared and queued
        // messages are dropped before the service stops, so nothing below runs.
        if (TimeoutFeature.isDisabled(service)) {
          service.setComponentEnabled(service.getTimeoutComponent(), false);
          service.policyManager.clearPolicy();
          service.eventLogger.logMessage(service.accountName, "UnlockDevice:V1 is turned off");
          handler.removeCallbacksAndMessages(null);
          stopSelf();
          return;
        }

        // A broadcast forwarded inside the start intent under "broadcast_intent"; it is null when
        // there is no intent or the intent has no extras.
        final Intent intentFromExtras = (alarmIntent == null || alarmIntent.getExtras() == null)
            ? null
            : (Intent) alarmIntent.getExtras().getParcelable("broadcast_intent");

        // Whitelist policies re-enable the camera and refresh the locker's restrictions; every
        // other policy type disables it. Each connect is paired with a disconnect in finally.
        if (WhitelistProvider.isWhitelistPolicy(service.policyManager.getActivePolicy().getType())) {
          service.setCameraDisabled(false);
          try {
            service.deviceLocker.connect();
            service.deviceLocker.refreshRestrictions();
          } catch (DeviceLockerException e) {
            SupervisionLogger.instance.warning("TimeoutService", e, "disableCamera failed");
          } finally {
            service.deviceLocker.disconnect();
          }
        } else {
          service.setCameraDisabled(true);
        }

        // The whitelist is reloaded only when the start intent asks for it; otherwise the cached
        // set is kept, and it stays null until the first load.
        final boolean updateWhitelist =
            alarmIntent != null && alarmIntent.getBooleanExtra("update_whitelsit_extra", false);
        if (updateWhitelist) {
          service.whitelist = service.whitelistProvider.getWhitelist();
        }

        // The checks run in priority order: a removed account outranks the policy level, a
        // non-normal level unlocks, a bad state clears the policy and unlocks, and only then are a
        // forwarded broadcast or the active policy used. For example, a removed account with no
        // forwarded intent and an access-code policy present calls enforceLock(-1,
        // NO_ACTIVE_POLICY). The -1 is harmless because the removed-account notification branch
        // never reads the end time or the type.
        if (service.supervisionState == SupervisionState.ACCOUNT_REMOVED_WITHOUT_CONSENT) {
          if (intentFromExtras != null) {
            service.handleAction(intentFromExtras);
          } else if (service.parentAccessProvider.getAccessCodePolicy().isPresent()) {
            service.enforceLock(-1, PolicyType.NO_ACTIVE_POLICY);
          } else {
            service.eventLogger.logEventType(
                EventType.PARENT_ACCESS_CODE_POLICY_ABSENT, service.accountName);
            service.unlock(null);
          }
        } else if (policyLevel != PolicyLevel.NORMAL) {
          SupervisionLogger.instance.error("TimeoutService", "Policy level:%s", policyLevel);
          service.unlock(null);
        } else if (service.supervisionState != SupervisionState.ALL_GOOD) {
          SupervisionLogger.instance.error("TimeoutService", "Bad state : %s", service.supervisionState);
          service.policyManager.clearPolicy();
          service.unlock(null);
        } else if (intentFromExtras != null) {
          service.handleAction(intentFromExtras);
        } else {
          final ActivePolicy activePolicy = service.policyManager.getActivePolicy();
          if (activePolicy.isActive()) {
            service.enforceLock(activePolicy.getEndTime(), activePolicy.getType());
          } else {
            service.unlock(null);
          }
        }
      } catch (Exception e) {
        SupervisionLogger.instance.warning("TimeoutService", e, "onHandleIntent Failed");
        eventLogger.logMessage(accountName, "TimeoutService#onHandleIntent:%s", e);
      }
    }
  }

  /**
   * Looked up in onCreate. inject fills the service's public fields, and the getters supply the
   * private collaborators. Nothing else in this class assigns fields such as packageManager,
   * usageTimer or executor.
   */
  public interface TimeoutComponent {

    void inject(TimeoutService service);

    DeviceLocker getLockEnforcer();

    DurationFormatter getDurationFormatter();

    SupervisionRevoker getSupervisionRevoker();

    PolicyStateSource getPolicyStateSource();

    ParentAccessProvider getParentAccessProvider();

    NotificationFactory getSupervisionComponent();
  }

  public static Intent getStartIntent(Context context) {
    return new Intent(context, TimeoutService.class);
  }

  public ScheduledExecutorService executor;

  public EventLogger eventLogger;
  public Tracer sessionTracker;
  public AccountProvider accountProvider;

  public Context appContext;
  public PolicyStateSource policyStateSource;
  public PolicyManager policyManager;
  public UsageTimer usageTimer;

  public String accountName;
  /**
   * Token returned by deviceLocker.setLocked(true). deathRecipient is linked to it while the
   * device is locked.
   */
  private IBinder lockBinder;
  /**
   * Monitor that guards timer in startCountdown and stopCountdown.
   */
  private final Object lock = new Object();
  /**
   * Unlock retries left after a DeviceLockerException. enforceLock resets it to 5.
   */
  private int retryCount = 5;
  private final IBinder.DeathRecipient deathRecipient = new LockBinderDeathRecipient(this);

  private Timer timer;
  /**
   * Holds the dialer component resolved in onStartCommand. isExempt treats it as exempt while it
   * is in the foreground.
   */
  private ComponentName homeActivity;
  /**
   * Copy of timeFormatter.isEnabled(); it must be true for the dialer exemption to apply.
   */
  private boolean homeResolved;
  public TimeFormatter timeFormatter;
  private PhoneStateListener timeoutPhoneListener;
  private BroadcastReceiver userEventReceiver;
  private TelephonyManager telephonyManager;
  public PackageManager packageManager;
  public DeviceLocker deviceLocker;
  public WhitelistProvider whitelistProvider;
  public FrozenSet<String> whitelist;
  private DurationFormatter durationFormatter;
  private SupervisionRevoker supervisionRevoker;
  public DeviceState deviceState;
  public boolean changingConfiguration;
  /**
   * Volatile so that the values assigned in onCreate are visible to the other threads that post to
   * the handler.
   */
  public volatile ServiceHandler handler;
  private volatile Looper looper;
  public SupervisionState supervisionState;
  public ParentAccessProvider parentAccessProvider;

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  /**
   * The handler thread is created before injection, and startForeground is called before the rest
   * of the setup.
   */
  @Override
  public void onCreate() {
    super.onCreate();
    final HandlerThread thread = new HandlerThread("IntentService[TimeoutService]");
    thread.start();
    looper = thread.getLooper();
    handler = new ServiceHandler(looper);
    final TimeoutComponent component = ComponentLookup.get(this, TimeoutComponent.class);
    component.inject(this);
    startForeground(R.id.sprvsn_device_timeout_service_notification_id,
        component.getSupervisionComponent().createServiceNotification());
    try (TraceSection s = sessionTracker.beginSection(TimeoutService.class, "onCreate")) {
      deviceLocker = component.getLockEnforcer();
      durationFormatter = component.getDurationFormatter();
      supervisionRevoker = component.getSupervisionRevoker();
      policyStateSource = component.getPolicyStateSource();
      parentAccessProvider = component.getParentAccessProvider();

      // Posted before any onStartCommand message can be sent, so it runs first on the handler
      // thread.
      handler.post(new ServiceStartTask(this));
      telephonyManager =
          (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
      userEventReceiver = new UserEventReceiver();
      final IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(Intent.ACTION_USER_PRESENT);
      intentFilter.addAction("com.google.android.libraries.kids.supervision.timeout.EMERGENCY_ACTION");
      intentFilter.addAction(Intent.ACTION_USER_BACKGROUND);
      intentFilter.addAction(Intent.ACTION_USER_FOREGROUND);
      intentFilter.addAction(
          "com.google.android.libraries.kids.supervision.timeout.TIMEOUT_ACTIVITY_STOPPED");
      // The three-argument overload with RECEIVER_NOT_EXPORTED exists from API 33; older releases
      // use the two-argument form.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        registerReceiver(userEventReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
      } else {
        registerReceiver(userEventReceiver, intentFilter);
      }

      timeoutPhoneListener = new CallStateListener(this);
      // Call-state changes are delivered to CallStateListener until onDestroy switches listening
      // to LISTEN_NONE.
      telephonyManager.listen(timeoutPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }
  }

  @Override
  public void onDestroy() {
    // Queued messages are removed first, and then ServiceStopTask is posted as the last message.
    // quitSafely lets it run before the looper ends.
    super.onDestroy();
    stopForeground(true);
    handler.removeCallbacksAndMessages(null);
    handler.post(new ServiceStopTask(this));
    looper.quitSafely();

    unregisterReceiver(userEventReceiver);
    telephonyManager.listen(timeoutPhoneListener, PhoneStateListener.LISTEN_NONE);

    stopCountdown();
  }

  /**
   * Marks the device locked, installs TimeoutActivity as home, shows or defers it, posts the
   * notification, and finally locks through the locker. Any DeviceLockerException,
   * RuntimeException or RemoteException falls back to unlock.
   */
  final void enforceLock(long expirationTime, PolicyType state) {
    retryCount = 5;
    DeviceState.getPreferences(deviceState.context).edit().setFlag("pref_kids_is_device_locked").apply();
    usageTimer.refresh();

    try {
      ensureLockEnforced();
      // The current launcher is resolved and stored only when nothing is stored yet. unlock later
      // restores this stored value; a null result is stored as-is.
      final ComponentName launcher = DeviceState.getStoredLauncher(this);
      if (launcher == null) {
        final ResolveInfo info =
            packageManager.resolveActivity(getHomeIntent(), PackageManager.MATCH_DEFAULT_ONLY);
        final ComponentName result;
        if (info == null) {
          SupervisionLogger.instance.error("TimeoutService", "Can't find any home launcher activity!");
          result = null;
        } else {
          result = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        DeviceState.setStoredLauncher(this, result);
      }

      setComponentEnabled(getTimeoutComponent(), true);

      final DeviceLocker locker = deviceLocker;
      try {
        locker.enforceHomeLauncher(getTimeoutComponent());
      } catch (DeviceLockerException e) {
        SupervisionLogger.instance.warning("TimeoutService", e, "Exception during enforcing home launcher!");
      }

      final Intent cie = TimeoutIntents.createActivityIntent();

      // When the device is exempt, the countdown keeps checking in the background. Otherwise the
      // timeout activity is started now and any countdown is cancelled.
      if (isExempt()) {
        startCountdown();
      } else {
        startActivity(cie);
        stopCountdown();
      }


      final String title;
      final String message;
      final int notificationId = R.id.sprvsn_device_timeout_notification_id;
      // The description is HTML and is flattened to plain text. The FROM_HTML_MODE_LEGACY overload
      // exists from API 24.
      if (supervisionState == SupervisionState.ACCOUNT_REMOVED_WITHOUT_CONSENT) {
        title = getString(R.string.sprvsn_account_interceptor_header_v2);
        final String description =
            getString(
                R.string.sprvsn_account_removed_ack_desc_v2,
                deviceState.getAccountName());
        message =
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
                    : Html.fromHtml(description))
                .toString();
        startForeground(notificationId, buildNotification(title, message));
      } else {
        // Dispatch on the ordinal of the active policy type.
        switch (state.ordinal()) {
          case 1:
            title = getString(R.string.sprvsn_timeout_notification_title_adhoc);
            message = getString(R.string.sprvsn_timeout_notification_message_adhoc);
            break;

          case 2:
            title = getString(R.string.sprvsn_timeout_notification_title_bedtime);
            message =
                getString(R.string.sprvsn_timeout_notification_message_bedtime,
                    TimeFormatter.formatTime(expirationTime));
            break;

          case 3:
            title = getString(R.string.sprvsn_timeout_notification_title_usage);
            // The limit in milliseconds becomes whole minutes before formatting; for example,
            // 5,400,000 ms gives 90. The cast to int drops nothing for realistic limits.
            message =
                getString(
                    R.string.sprvsn_timeout_notification_message_usage,
                    durationFormatter.format(
                        (int) TimeUnit.MILLISECONDS.toMinutes(usageTimer.getLimitMillis())));
            break;

          // Ordinal 0 and any unlisted ordinal throw here. The RuntimeException catch below turns
          // that into unlock(null).
          default:
            throw new IllegalStateException(
                String.valueOf(state).length() != 0
                    ? "Unknown active policy:".concat(String.valueOf(state))
                    : new String("Unknown active policy:"));
        }
        startForeground(notificationId, buildNotification(title, message));
      }

      ensureLockEnforced();

      // The recipient is unlinked from the previous token so it is not left registered twice.
      // unlinkToDeath throws if the recipient was never linked, and that is ignored.
      if (lockBinder != null) {
        try {
          lockBinder.unlinkToDeath(deathRecipient, 0);
        } catch (Exception e) {
          // ignore
        }
      }
      lockBinder = deviceLocker.setLocked(true);
      // linkToDeath throws RemoteException if the token's process is already dead; that path is
      // caught and leads to unlock.
      lockBinder.linkToDeath(deathRecipient, 0);

      eventLogger.logEvent(
          DeviceEvent.newBuilder().setType(EventType.DEVICE_LOCKED).setLocked(true), accountName, null);
    } catch (DeviceLockerException | RuntimeException | RemoteException e) {
      SupervisionLogger.instance.warning("TimeoutService", e, "Failed to lock, fallback to unlock");
      unlock(null);
    }
  }

  /**
   * Reverses enforceLock. It clears the flag and the locker state, and if TimeoutActivity is
   * enabled it disables it, restores the stored launcher and opens the real home. It then starts
   * endIntent and stops the service. A DeviceLockerException schedules a restart after 10 seconds,
   * up to retryCount times; other exceptions are only logged.
   */
  final void unlock(Intent endIntent) {
    DeviceState.getPreferences(deviceState.context).edit().clearFlag("pref_kids_is_device_locked").apply();

    usageTimer.refresh();
    try {
      ensureLockEnforced();
      clearLockState();
      if (packageManager.getComponentEnabledSetting(getTimeoutComponent())
          == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
        startActivity(TimeoutIntents.createActivityIntent());
        setComponentEnabled(getTimeoutComponent(), false);

        final DeviceLocker locker = deviceLocker;
        final ComponentName launcher = DeviceState.getStoredLauncher(this);
        if (launcher != null) {
          locker.restoreHomeLauncher(getTimeoutComponent().getPackageName(), launcher);
          DeviceState.setStoredLauncher(this, null);
        }
        final Intent launcherIntent = getHomeIntent();
        final ComponentName resolvedActivity = launcherIntent.resolveActivity(packageManager);
        // The home intent is launched only when it resolves to an activity outside this package.
        if (resolvedActivity == null || getPackageName().equals(resolvedActivity.getPackageName())) {
          SupervisionLogger.instance.error("TimeoutService", "Familylink shouldn't be the home launcher. Something fishy.");
        } else {
          startActivity(launcherIntent);
        }
      }
      // Cleared unconditionally, so a stale launcher does not survive even when the timeout
      // component was already disabled.
      DeviceState.setStoredLauncher(this, null);

      eventLogger.logEvent(
          DeviceEvent.newBuilder().setType(EventType.DEVICE_LOCKED).setLocked(false), accountName, null);

      // Pending messages are dropped so that queued starts do not run again after unlocking.
      handler.removeCallbacksAndMessages(null);
      if (endIntent != null) {
        startActivity(endIntent);
      }
      stopSelf();
    } catch (DeviceLockerException e) {
      SupervisionLogger.instance.error("TimeoutService", e, "Failed to unlock!");
      if (retryCount > 0) {
        retryCount--;
        executor.schedule(new ServiceStarter(appContext), 10, TimeUnit.SECONDS);
      }
    } catch (Exception e) {
      SupervisionLogger.instance.error("TimeoutService", e, "Failed to unlock!");
    }
  }

  /**
   * Reconnects only when the connection is lost; disconnect is called first to reset the locker
   * before connect.
   */
  private void ensureLockEnforced() throws DeviceLockerException {
    if (!deviceLocker.isConnected()) {
      deviceLocker.disconnect();
      deviceLocker.connect();
    }
  }

  /**
   * The token is unlinked and dropped before setLocked(false) so that deathRecipient stays silent
   * for this release.
   */
  private void clearLockState() throws DeviceLockerException {
    ensureLockEnforced();
    if (lockBinder != null) {
      try {
        lockBinder.unlinkToDeath(deathRecipient, 0);
      } catch (Exception e) {
        // ignore
      }
    }
    lockBinder = null;
    deviceLocker.setLocked(false);
  }

  private static Intent getHomeIntent() {
    return new Intent()
        .setAction(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_HOME)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  ComponentName getTimeoutComponent() {
    return new ComponentName(this, TimeoutActivity.class);
  }

  /**
   * Disabling maps to COMPONENT_ENABLED_STATE_DEFAULT, which falls back to the manifest value.
   * DONT_KILL_APP keeps the app's process running across the change.
   */
  void setComponentEnabled(ComponentName cn, boolean enabled) {
    packageManager.setComponentEnabledSetting(
        cn,
        enabled
            ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            : PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
        PackageManager.DONT_KILL_APP);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      // The alarm count is read but not used.
      intent.getIntExtra("android.intent.extra.ALARM_COUNT", 0);
      changingConfiguration = intent.getBooleanExtra("changing_configuration_extra", false);
    }

    // A system-only match is preferred for the dialer; otherwise any activity resolving
    // ACTION_DIAL is used, and that may be null.
    final Intent dialerIntent = new Intent(Intent.ACTION_DIAL);
    final ResolveInfo info = packageManager.resolveActivity(dialerIntent, PackageManager.MATCH_SYSTEM_ONLY);
    if (info != null) {
      homeActivity = new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name);
    } else {
      homeActivity = dialerIntent.resolveActivity(packageManager);
    }
    homeResolved = timeFormatter.isEnabled();

    // handleMessage reads only msg.obj; arg1 carries the start id.
    final Message msg = handler.obtainMessage();
    msg.arg1 = startId;
    msg.obj = intent;
    handler.sendMessage(msg);

    // START_STICKY asks Android to restart the service after it is killed, delivering a null
    // intent.
    return START_STICKY;
  }

  public static void startService(Context context) {
    ServiceLauncher.start(context, getStartIntent(context));
  }

  /**
   * The content intent wraps an empty Intent with request code 0 and FLAG_UPDATE_CURRENT.
   */
  private Notification buildNotification(String title, String text) {
    Intent intent = new Intent();
    PendingIntent contentIntent =
        PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(this)
            .a(R.drawable.quantum_ic_schedule_white_24)
            .a(title)
            .b(text);
    builder.f = contentIntent;
    builder = builder.a(false);

    builder.a(2, true);
    builder.i = 2;
    builder.o = "service";
    builder.r = 1;

    Notification n = builder.c();
    return n;
  }

  /**
   * Called only from handleMessage. Exceptions other than DeviceLockerException propagate to its
   * catch-all.
   */
  void handleAction(Intent intent) {
    final String action = intent.getAction();
    final String actionText = String.valueOf(action);
    if (actionText.length() != 0) {
      "action : ".concat(actionText);
    } else {
      new String("action : ");
    }
    try {
      switch (action) {
        case "com.google.android.libraries.kids.supervision.timeout.EMERGENCY_ACTION":
          // Restarts the service after 30 seconds, which re-runs the full policy evaluation.
          executor.schedule(new ServiceStarter(appContext), 30, TimeUnit.SECONDS);
          break;
        case Intent.ACTION_USER_PRESENT:
          startActivity(getHomeIntent());
          break;
        // When the timeout activity stops or audio focus is lost, the countdown begins re-checking
        // exemptions.
        case "com.google.android.libraries.kids.supervision.timeout.TIMEOUT_ACTIVITY_STOPPED":
        case "com.google.android.libraries.kids.supervision.timeout.LOST_AUDIO_FOCUS":
          startCountdown();
          break;
        case Intent.ACTION_USER_BACKGROUND:
          // On user background, the locker is released and the lock token dropped, but the service
          // keeps running.
          clearLockState();
          break;
        case Intent.ACTION_USER_FOREGROUND:
          startService(appContext);
          break;
        case "com.google.android.libraries.kids.supervision.timeout.ACTION_REVOKE_SUPERVISION_AND_ADD_ACCOUNT":
          // Locker policies are cleared and supervision is revoked first; unlock then opens the
          // add-account settings limited to the given account type.
          revokeSupervision();
          final Intent addIntent =
              new Intent("android.settings.ADD_ACCOUNT_SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          addIntent.putExtra("account_types", new String[] {"com.google"});
          unlock(addIntent);
          break;
        case "com.google.android.libraries.kids.supervision.timeout.ACTION_REVOKE_SUPERVISION":
          revokeSupervision();
          unlock(null);
          break;
        default:
          break;
      }
    } catch (DeviceLockerException e) {
      SupervisionLogger.instance.error("TimeoutService", e, "Error while handling %s", action);
    }
  }

  /**
   * Checks run cheapest first: enforcement off, audio in call or ringing mode, a boolean read from
   * ConfigFlags, the dialer in the foreground, then a whitelisted app in the foreground under a
   * whitelist policy. The first match returns true.
   */
  public boolean isExempt() throws DeviceLockerException {
    if (!deviceState.isEnforcementEnabled()) {
      return true;
    }

    final AudioManager audioManager =
        (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    if (audioManager.getMode() == AudioManager.MODE_IN_CALL
        || audioManager.getMode() == AudioManager.MODE_RINGTONE) {
      return true;
    }

    if ((Boolean) ConfigFlags.read(false, ConfigFlags.defaults, 4, 0)) {
      return true;
    }

    if (homeResolved && homeActivity != null) {
      ensureLockEnforced();
      final List<String> home = new ArrayList<String>();
      home.add(homeActivity.getPackageName());
      // On one manufacturer's devices, a contacts package also counts as part of the dialer.
      if ("htc".equalsIgnoreCase(Build.MANUFACTURER))
        home.add("com.htc.contacts");
      if (deviceLocker.isAnyInForeground(home)) {
        return true;
      }
    }
    ensureLockEnforced();
    final ActivePolicy activePolicy = policyManager.getActivePolicy();
    // With no whitelist loaded, the whitelist check is skipped and the method returns false.
    if (whitelist != null
        && WhitelistProvider.isWhitelistPolicy(activePolicy.getType())) {
      return deviceLocker.isAnyInForeground(whitelist);
    }

    return false;
  }

  /**
   * Under lock: if the device is not exempt, the home screen is opened, which is the timeout
   * activity while locked. Any existing timer is then replaced with one running CountdownTask
   * every 2 seconds after a 2-second delay. Java monitors are reentrant, so the nested
   * stopCountdown call does not block.
   */
  private void startCountdown() throws DeviceLockerException {
    synchronized (lock) {
      if (!isExempt()) {
        startHomeActivity();
      }
      stopCountdown();
      timer = new Timer();
      timer.schedule(
          new CountdownTask(this),
          TimeUnit.SECONDS.toMillis(2),
          TimeUnit.SECONDS.toMillis(2));
    }
  }

  public void startHomeActivity() {
    try {
      startActivity(getHomeIntent());
    } catch (ActivityNotFoundException e) {
      SupervisionLogger.instance.warning("TimeoutService", e, "Can't start home intent, ignore");
    }
  }

  /**
   * Cancelling stops future runs of the timer. With no timer set, this does nothing.
   */
  public void stopCountdown() {
    synchronized (lock) {
      if (timer != null) {
        timer.cancel();
        timer = null;
      }
    }
  }

  /**
   * Failures are only logged; both callers still go on to unlock.
   */
  private void revokeSupervision() {
    try {
      deviceLocker.connect();
      deviceLocker.clearPolicies();
      supervisionRevoker.revoke();
    } catch (DeviceLockerException | RevokeException e) {
      SupervisionLogger.instance.warning("TimeoutService", e, "SupervisionRevokeFailed");
    } finally {
      deviceLocker.disconnect();
    }
  }

  /**
   * Connects for this one call and always disconnects in finally, even if the connect itself
   * failed.
   */
  void setCameraDisabled(boolean disable) {
    try {
      deviceLocker.connect();
      deviceLocker.setCameraDisabled(disable);
    } catch (DeviceLockerException e) {
      SupervisionLogger.instance.warning("TimeoutService", e, "disableCamera failed");
    } finally {
      deviceLocker.disconnect();
    }
  }
}
