/*
 * Long-running sticky service that keeps supervision helpers alive while it exists. onCreate
 * builds four helpers and starts each one: an auto-time-zone observer, a persistent binding to the
 * family link app, a network time-zone updater on its own thread, and a usage-stats app-op
 * watcher. onDestroy stops the same four and drops them. The static start, stop and
 * getServiceIntent methods choose the target class by version code and skip starting when no
 * account is present.
 */
package com.google.android.gms.kids;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.HandlerThread;
import android.os.IBinder;
import android.provider.Settings;

import com.google.android.chimera.Service;

import unnamed.AccountCollector;
import unnamed.AutoTimeZoneObserver;
import unnamed.BaseServiceConnection;
import unnamed.KidsLog;
import unnamed.KidsPolicyUtils;
import unnamed.NetworkTimeZoneUpdater;
import unnamed.TimeZoneUpdateHandler;

public class SupervisionChimeraService extends Service {
  private PersistentServiceConnection persistentConnection;
  private AutoTimeZoneObserver contentObserver;
  private NetworkTimeZoneUpdater timeZoneUpdater;
  private UsageStatsWatcher usageStatsWatcher;

  public static Intent getServiceIntent(Context context) {
    Intent intent = new Intent();
    // Version codes from 10200000 up use the SupervisionService class; older ones go through the
    // broker proxy class.
    if (KidsPolicyUtils.getVersionCode(context) >= 10200000) {
      intent.setClassName(context, "com.google.android.gms.kids.SupervisionService");
    } else {
      intent.setClassName(context, "com.google.android.gms.kids.chimera.KidsBrokerServiceProxy");
    }

    KidsLog.debugFormat("SupervisionService", "Intent : %s", intent);
    return intent;
  }

  public static void start(Context context) {
    // Without an account the service is never started, matching the guard in module init.
    if (AccountCollector.getAccounts(context).isEmpty()) {
      KidsLog.debug("SupervisionService", "No unicorn account found, skipping.");
      return;
    }

    context.startService(getServiceIntent(context));
  }

  public static void stop(Context context) {
    context.stopService(getServiceIntent(context));
  }

  @Override
  public void onCreate() {
    super.onCreate();

    Context context = getApplicationContext();
    this.persistentConnection = new PersistentServiceConnection(context);
    this.contentObserver = new AutoTimeZoneObserver(context);
    this.timeZoneUpdater = new NetworkTimeZoneUpdater(context);
    this.usageStatsWatcher = new UsageStatsWatcher(context);

    AutoTimeZoneObserver observer = this.contentObserver;
    // The registered flag keeps a second onCreate from registering the same observer twice.
    // update() applies the current setting at once instead of waiting for the first change.
    if (!observer.registered) {
      observer.registered = true;
      KidsLog.debug("SupervisionService", "Registering auto time zone content observer");
      observer.contentResolver.registerContentObserver(
          Settings.Global.getUriFor("auto_time_zone"), false, observer);
      observer.update();
    }

    // false is passed as extra_familylink_stopped for the first bind. Only a reconnect after a
    // disconnect passes true.
    this.persistentConnection.connect(false);

    NetworkTimeZoneUpdater updater = this.timeZoneUpdater;
    KidsLog.debug("NetworkTimeZoneUpdateService", "Initialzing...");
    // Clearing the last time zone makes the first check treat any zone as new.
    updater.lastTimeZone = null;
    // Time zone updates are handled on a dedicated background thread.
    HandlerThread thread = new HandlerThread("NetworkTimeZoneUpdateService");
    thread.start();
    updater.looper = thread.getLooper();
    updater.handler = new TimeZoneUpdateHandler(updater, updater.looper);
    // Message 1 is queued as the first task on the new thread.
    updater.handler.obtainMessage(1).sendToTarget();
    KidsLog.debug("NetworkTimeZoneUpdateService", "Registering for connectivy updates");
    IntentFilter filter = new IntentFilter();
    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
    updater.context.registerReceiver(updater.connectivityReceiver, filter);

    UsageStatsWatcher watcher = this.usageStatsWatcher;
    // The watcher is called whenever the usage-stats op changes for this package, so it can force
    // the op back to allowed.
    watcher.appOpsManager.startWatchingMode("android:get_usage_stats", watcher.packageName, watcher);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    KidsLog.debug("SupervisionService", "onStartCommand");
    // START_STICKY asks the system to recreate the service after it is killed, which re-runs
    // onCreate and its setup.
    return START_STICKY;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    AutoTimeZoneObserver observer = this.contentObserver;
    observer.contentResolver.unregisterContentObserver(observer);
    observer.registered = false;

    PersistentServiceConnection connection = this.persistentConnection;
    // Unbinding stops further connection callbacks. Without it the binding would outlive the
    // service.
    connection.context.unbindService(connection);
    connection.connected = false;

    NetworkTimeZoneUpdater updater = this.timeZoneUpdater;
    KidsLog.debug("NetworkTimeZoneUpdateService", "Stopping...");
    updater.context.unregisterReceiver(updater.connectivityReceiver);
    // Message 2 is posted before quitSafely, which still delivers messages already queued, so this
    // stop message runs before the thread ends.
    updater.handler.obtainMessage(2).sendToTarget();
    updater.looper.quitSafely();
    updater.looper = null;
    updater.handler = null;

    UsageStatsWatcher watcher = this.usageStatsWatcher;
    watcher.appOpsManager.stopWatchingMode(watcher);

    // The helpers are dropped so a later onCreate builds fresh ones.
    this.contentObserver = null;
    this.persistentConnection = null;
    this.timeZoneUpdater = null;
    this.usageStatsWatcher = null;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  static final class PersistentServiceConnection extends BaseServiceConnection {

    public final Context context;
    public boolean connected;

    PersistentServiceConnection(Context context) {
      this.context = context;
    }

    @Override
    public final void onServiceConnected(IBinder service) {
      this.connected = true;
    }

    @Override
    public final void onServiceDisconnected() {
      // After a disconnect it binds again at once and flags the app as stopped. A new bind is
      // requested for each disconnect.
      this.connected = false;
      this.connect(true);
    }

    final void connect(boolean stopped) {
      KidsLog.debug("SupervisionService", "connect:%s", stopped);
      Intent intent = new Intent("com.google.android.libraries.kids.supervision.action.PERSISTENT_SERVICE")
          .setPackage("com.google.android.apps.kids.familylink").putExtra("extra_familylink_stopped", stopped);
      // BIND_AUTO_CREATE starts the target service if it is not running, so the binding itself
      // keeps the family link service alive.
      this.context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }
  }

  final static class UsageStatsWatcher implements AppOpsManager.OnOpChangedListener {
    public final AppOpsManager appOpsManager;
    private final ApplicationInfo applicationInfo;
    public final String packageName;

    public UsageStatsWatcher(Context context) {
      this.appOpsManager = (AppOpsManager) context.getSystemService("appops");

      this.applicationInfo = context.getApplicationInfo();
      this.packageName = context.getPackageName();
    }

    @Override
    public final void onOpChanged(String op, String packageName) {
      // The mode is checked against this app's uid, not the uid of the package in the callback.
      int mode = this.appOpsManager.checkOpNoThrow(op, this.applicationInfo.uid, packageName);
      KidsLog.debug("SupervisionService", "onOpChanged() op=" + op + " packageName=" + packageName + " mode=" + mode);
      // Any mode other than 0 (MODE_ALLOWED) triggers a reset. A change to allowed, or to another
      // op, is only logged.
      if ("android:get_usage_stats".equals(op) && mode != 0) {
        KidsLog.debug("SupervisionService", "Setting op '" + op + "' to MODE_ALLOWED");
        // Sets the whole uid back to allowed. That change can fire onOpChanged again, but then the
        // mode is 0 and nothing more is done.
        this.appOpsManager.setUidMode(op, this.applicationInfo.uid, 0);
      }
    }
  }
}
