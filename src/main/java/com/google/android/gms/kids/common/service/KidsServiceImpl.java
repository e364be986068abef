/*
 * Carries out the kids supervision binder calls as device-policy, settings, account and broadcast
 * operations, most of them made as the admin component KidsPolicyUtils.ADMIN_COMPONENT. Almost
 * every entry point first runs checkCallerPermission, which throws SecurityException for a
 * rejected calling uid. Methods that answer through IKidsCallbacks usually go through
 * checkAccessWithStatus, which also needs an active admin and otherwise reports status 19000 and
 * stops. Results come back directly or as callback statuses: 0 on completion, 13 where the code
 * refuses or fails. Several methods read this package's application-restrictions Bundle, change
 * one key and write the whole Bundle back, so the other keys survive.
 */
package com.google.android.gms.kids.common.service;

import android.accounts.Account;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.ActivityManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SyncAdapterType;
import android.content.pm.PackageManager;
import android.database.CursorWindow;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.UserManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.kids.internal.IKidsCallbacks;
import com.google.android.gms.kids.internal.IKidsService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.FeatureFlags;
import unnamed.CheckinUtils;
import unnamed.ForegroundUserChecker;
import unnamed.SystemAlertWindowManager;
import unnamed.DevicePolicyHelper;
import unnamed.KidsLog;
import unnamed.KidsPolicyUtils;
import unnamed.WhitelistConfig;
import unnamed.KidsStateStore;
import unnamed.SettingsUtils;

/**
 * The implementation class for {@link IKidsService}.
 */
public class KidsServiceImpl extends IKidsService.Stub {

  public static final String COUNTRY_CODE = "countryCode";
  public static final String LAST_QUERY = "lastQuery";

  /**
   * Boolean key in this package's application restrictions. addSupervisionRequiredRestriction sets
   * it, clearSupervisionRequiredRestriction removes it and isSupervisionRequiredRestrictionSet
   * reads it.
   */
  public static final String KEY_KID_SUPERVISION_REQUIRED =
      "key_kid_supervision_required";

  /**
   * Name of the shared preferences file that setLockboxCountryCodeTemp writes. It stores
   * COUNTRY_CODE_US under COUNTRY_CODE and LAST_QUERY_TIME under LAST_QUERY.
   */
  public static final String LOCKBOX_PREFS = "FusedLocationProvider";
  public static final String COUNTRY_CODE_US = "US";

  public static final String GMSCORE_PACKAGE_NAME = "com.google.android.gms";

  public static final long LAST_QUERY_TIME = 4625431894000L;

  private final Context context;
  private final DevicePolicyManager devicePolicyManager;
  private final PackageManager packageManager;
  /**
   * Used only by removeAccount, for its three account-removal paths.
   */
  private final KidsStateStore stateStore;
  /**
   * Its devicePolicyManager and context fields are read directly for the factory reset protection
   * restrictions, and it is notified after each change to them.
   */
  private final DevicePolicyHelper policyHelper;

  /**
   * KidsService passes itself as the context; the policy and package managers are looked up once
   * here and reused for every call.
   */
  public KidsServiceImpl(Context context, DevicePolicyHelper policyHelper) {
    this.context = context;

    this.devicePolicyManager =
        (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    this.packageManager = context.getPackageManager();

    stateStore = KidsStateStore.getInstance(this.context);
    this.policyHelper = policyHelper;
  }

  /**
   * Checks Binder.getCallingUid, so it must run on the thread of the incoming binder call before
   * any work is done. A rejected caller gets a SecurityException rather than a callback.
   */
  private final void checkCallerPermission() {
    if (!KidsPolicyUtils.isCallerAllowed(context, Binder.getCallingUid())) {
      throw new SecurityException("Access denied");
    }
  }

  /**
   * Callers must return at once when this gives false, because status 19000 has already been sent.
   * A rejected caller throws before any callback is sent.
   */
  private final boolean checkAccessWithStatus(IKidsCallbacks callbacks) throws RemoteException {
    checkCallerPermission();
    if (!KidsPolicyUtils.isAdminActive(context)) {
      callbacks.onStatus(new Status(19000));
      return false;
    }
    return true;
  }

  @Override
  public void clearProfileOwner(IKidsCallbacks callbacks) throws RemoteException {
    if (!checkAccessWithStatus(callbacks)) {
      return;
    }

    KidsPolicyUtils.clearProfileOwner(context);
    callbacks.onStatus(new Status(0));
  }

  @Override
  public void isApplicationHidden(IKidsCallbacks callbacks, String packageName)
      throws RemoteException {
    if (!checkAccessWithStatus(callbacks)) {
      return;
    }

    callbacks.onIsApplicationHidden(devicePolicyManager
        .isApplicationHidden(KidsPolicyUtils.ADMIN_COMPONENT, packageName));
  }

  @Override
  public void setAccountManagementDisabled(
      IKidsCallbacks callbacks, String accountType, boolean disabled)
      throws RemoteException {
    if (!checkAccessWithStatus(callbacks)) {
      return;
    }
    // DISALLOW_MODIFY_ACCOUNTS is cleared whether disabled is true or false.
    devicePolicyManager.setAccountManagementDisabled(
        KidsPolicyUtils.ADMIN_COMPONENT, accountType, disabled);
    devicePolicyManager.clearUserRestriction(
        KidsPolicyUtils.ADMIN_COMPONENT, UserManager.DISALLOW_MODIFY_ACCOUNTS);

    callbacks.onStatus(new Status(0));
  }

  @Override
  public void setApplicationHidden(
      IKidsCallbacks callbacks, String packageName, boolean hidden)
      throws RemoteException {
    if (!checkAccessWithStatus(callbacks)) {
      return;
    }

    // Already in the requested state: reports status 0 without calling setApplicationHidden.
    boolean alreadyHidden =
        devicePolicyManager.isApplicationHidden(KidsPolicyUtils.ADMIN_COMPONENT, packageName);
    if (alreadyHidden == hidden) {
      callbacks.onStatus(new Status(0));
      return;
    }

    // A false return is not taken as final. The state is read again below, and status 0 is sent if
    // it now matches.
    if (devicePolicyManager.setApplicationHidden(
        KidsPolicyUtils.ADMIN_COMPONENT, packageName, hidden)) {
      callbacks.onStatus(new Status(0));
      return;
    }

    alreadyHidden = devicePolicyManager.isApplicationHidden(
        KidsPolicyUtils.ADMIN_COMPONENT, packageName);
    if (alreadyHidden == hidden) {
      callbacks.onStatus(new Status(0));
      return;
    }

    // A NameNotFoundException means the package is not installed, so there is nothing to hide or
    // show and status 0 is reported.
    try {
      packageManager.getApplicationInfo(packageName, KidsPolicyUtils.APPLICATION_INFO_FLAGS);
    } catch (PackageManager.NameNotFoundException nope) {
      // if not installed
      callbacks.onStatus(new Status(0));
      return;
    }

    // Only hiding gets a second try. First the package's active admins are removed, keeping the
    // kids profile owner receiver, then hiding is attempted again. A failed unhide falls straight
    // through to status 13.
    if (hidden) {
      removeAdminsForPackage(packageName);
      if (devicePolicyManager.setApplicationHidden(
          KidsPolicyUtils.ADMIN_COMPONENT, packageName, hidden)) {
        callbacks.onStatus(new Status(0));
        return;
      }
    }

    KidsLog.e("KidsServiceImpl",
        "setApplicationHidden failed for %s, %s", packageName, hidden);
    callbacks.onStatus(new Status(13));
  }

  @Override
  public boolean isSupervisionRequiredRestrictionSet() {
    if (!KidsPolicyUtils.isAdminActive(context)) {
      return false;
    }
    Bundle restrictions = devicePolicyManager
        .getApplicationRestrictions(KidsPolicyUtils.ADMIN_COMPONENT,
            context.getPackageName());
    return restrictions
        .getBoolean(KidsServiceImpl.KEY_KID_SUPERVISION_REQUIRED);
  }

  /**
   * Deactivates every active admin of the package except the kids profile owner receiver. It
   * matches that receiver by the admin component's package plus the receiver class text in the
   * flattened name.
   */
  private final void removeAdminsForPackage(String packageName) throws RemoteException {
    List<ComponentName> allAdmins = getAdminsForPackage(packageName);
    for (ComponentName admin: allAdmins) {
      KidsLog.d(null, "disabling %s", admin.toString());
      if (admin.getPackageName().equals(KidsPolicyUtils.ADMIN_COMPONENT.getPackageName())
          && admin.flattenToString().contains("kids.account.receiver.ProfileOwnerReceiver")) {
        // Never remove the profile owner receiver
        continue;
      }

      devicePolicyManager.removeActiveAdmin(admin);
    }
    // removeActiveAdmin does not take effect synchronously, so this polls up to four times, 500 ms
    // apart, until the package has no active admins: at most 2000 ms. If the package still has the
    // kept profile owner receiver, the list never empties and the full wait is spent. An interrupt
    // ends the wait early.
    try {
      for (int i = 0; i < 4; i++) {
        List<ComponentName> remainingAdmins = getAdminsForPackage(packageName);
        if (remainingAdmins.isEmpty()) {
          return;
        }
        Thread.sleep(500);
      }
    } catch (InterruptedException e) {
      // Stop waiting for the admins to be removed.
    }
  }

  /**
   * Every active admin other than ADMIN_COMPONENT, compared by flattened name, has all admins of
   * its package removed. A package with several admins is handled once per admin, and each pass
   * can wait up to 2000 ms.
   */
  private final void removeOtherAdmins() throws RemoteException {
    for (ComponentName admin : devicePolicyManager.getActiveAdmins()) {
      if (!admin.flattenToString()
          .equals(KidsPolicyUtils.ADMIN_COMPONENT.flattenToString())) {
        removeAdminsForPackage(admin.getPackageName());
      } else {
        KidsLog.d(null, "not disabling %s", admin.toString());
      }
    }
  }

  /**
   * Returns a new list of the active admins whose package name matches exactly; it is empty when
   * none match.
   */
  private final List<ComponentName> getAdminsForPackage(String packageName) {
    List<ComponentName> allAdmins = new ArrayList<>();
    List<ComponentName> activeAdmins =
        devicePolicyManager.getActiveAdmins();
    for (ComponentName admin : activeAdmins) {
      if (admin.getPackageName().equals(packageName)) {
        allAdmins.add(admin);
      }
    }
    return allAdmins;
  }

  @Override
  public void setApplicationRestrictions(IKidsCallbacks callbacks,
      String accountType, Bundle settings) throws RemoteException {
    // Merges settings into the current restrictions for the package named by accountType. Keys in
    // settings replace existing ones and other keys stay. A null settings writes the current
    // Bundle back unchanged.
    if (!checkAccessWithStatus(callbacks)) {
      return;
    }
    Bundle restrictions = devicePolicyManager
        .getApplicationRestrictions(KidsPolicyUtils.ADMIN_COMPONENT, accountType);
    if (settings != null) {
      restrictions.putAll(settings);
    }
    devicePolicyManager.setApplicationRestrictions(
        KidsPolicyUtils.ADMIN_COMPONENT, accountType, restrictions);
    callbacks.onStatus(new Status(0));
  }

  @Override
  public void setPermissionGrantState(IKidsCallbacks callbacks, String packageName,
      String permission, int state) throws RemoteException {
    if (!checkAccessWithStatus(callbacks)) {
      return;
    }
    // Without runtime permission support, reports status 0 and granted=true without touching any
    // permission.
    if (!FeatureFlags.supportsRuntimePermissions()) {
      callbacks.onStatus(new Status(0));
      callbacks.onPermissionGranted(true);
      return;
    }

    // Every concrete permission is still tried after a failure, because the call sits on the right
    // of &=. One false result makes the reported value false. An empty expansion reports true. The
    // log line shows the running result, not the single grant.
    boolean succeeded = true;
    for (String concretePermission
        : KidsPolicyUtils.getConcretePermissions(context, packageName, permission)) {
      succeeded &= devicePolicyManager.setPermissionGrantState(KidsPolicyUtils.ADMIN_COMPONENT,
          packageName, concretePermission, state);
      KidsLog.d(null, "grant : %s = %s", concretePermission, succeeded);
    }

    callbacks.onStatus(new Status(0));
    callbacks.onPermissionGranted(succeeded);
  }

  @Override
  public void setUninstallBlocked(IKidsCallbacks callbacks, String packageName,
      boolean uninstallBlocked) throws RemoteException {
    if (!checkAccessWithStatus(callbacks)) {
      return;
    }
    // The allowlist is comma-separated and entries are compared exactly, with no trimming. For
    // example, "a, b" matches "a" and " b" but not "b". An empty packageName or an empty list ends
    // in status 13.
    String whiteListedPackages =
        WhitelistConfig.UNINSTALL_WHITELIST.get();
    String[] whitelist;
    if (TextUtils.isEmpty(whiteListedPackages)) {
      whitelist = new String[0];
    } else {
      whitelist = whiteListedPackages.split(",");
    }

    boolean found = false;
    if (!TextUtils.isEmpty(packageName)) {
      for (String pkg : whitelist) {
        if (packageName.equals(pkg)) {
          found = true;
          break;
        }
      }
    }

    if (!found) {
      KidsLog.d(null, "Package not white-listed to block uninstallation: %s",
          packageName);
      callbacks.onStatus(new Status(13));
      return;
    }
    devicePolicyManager.setUninstallBlocked(
        KidsPolicyUtils.ADMIN_COMPONENT, packageName, uninstallBlocked);
    callbacks.onStatus(new Status(0));
  }

  @Override
  public void setUserRestriction(IKidsCallbacks callbacks, String key, boolean value)
      throws RemoteException {
    if (!checkAccessWithStatus(callbacks)) {
      return;
    }

    // true adds the restriction key and false clears it; status 0 is sent either way.
    if (value) {
      KidsLog.i((String) null, "Enable restriction %s", new Object[] {key});
      devicePolicyManager.addUserRestriction(KidsPolicyUtils.ADMIN_COMPONENT, key);
    } else {
      KidsLog.i((String) null, "Clear restriction %s", new Object[] {key});
      devicePolicyManager.clearUserRestriction(KidsPolicyUtils.ADMIN_COMPONENT, key);
    }
    callbacks.onStatus(new Status(0));
  }

  @Override
  public void wipeData(IKidsCallbacks callbacks, int flags)
      throws RemoteException {
    if (!checkAccessWithStatus(callbacks)) {
      return;
    }
    // On API 22 and later, a requested WIPE_RESET_PROTECTION_DATA bit is taken out of flags and
    // recorded instead as disableFactoryResetProtectionAdmin=true in this package's restrictions,
    // and the helper is notified. For example, WIPE_EXTERNAL_STORAGE | WIPE_RESET_PROTECTION_DATA
    // is wiped as WIPE_EXTERNAL_STORAGE alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
      int disableFrpFlag =
          DevicePolicyManager.WIPE_RESET_PROTECTION_DATA;
      if ((flags & disableFrpFlag) != 0) {
        flags &= ~disableFrpFlag;
        KidsLog.e("DevicePolicyManagerUtils", "Clearing FRP settings on the device");
        Bundle frpRestrictions = policyHelper.devicePolicyManager.getApplicationRestrictions(
            KidsPolicyUtils.ADMIN_COMPONENT, policyHelper.context.getPackageName());
        frpRestrictions.putBoolean("disableFactoryResetProtectionAdmin", true);
        policyHelper.devicePolicyManager.setApplicationRestrictions(
            KidsPolicyUtils.ADMIN_COMPONENT, policyHelper.context.getPackageName(),
            frpRestrictions);
        policyHelper.notifyFactoryResetProtectionChanged();
      }
    }
    // DISALLOW_FACTORY_RESET is cleared before the wipe is requested.
    devicePolicyManager.clearUserRestriction(
        KidsPolicyUtils.ADMIN_COMPONENT, UserManager.DISALLOW_FACTORY_RESET);
    devicePolicyManager.getKeyguardDisabledFeatures(null);
    // Waits 5 seconds before wiping. An interrupt is only logged, and the wipe still goes ahead.
    try {
      Thread.sleep(TimeUnit.SECONDS.toMillis(5));
    } catch (InterruptedException e) {
      KidsLog.w(null, e, "Interrupted");
    }
    KidsLog.e("KidsServiceImpl", "Wiping device...");
    devicePolicyManager.wipeData(flags);
    callbacks.onStatus(new Status(0));
  }

  @Override
  public void setFactoryResetProtectionAccountIds(String[] accountIds) {
    checkCallerPermission();
    KidsLog.e("DevicePolicyManagerUtils", "Updating FRP Accounts");
    Bundle frpRestrictions = policyHelper.devicePolicyManager.getApplicationRestrictions(
        KidsPolicyUtils.ADMIN_COMPONENT, policyHelper.context.getPackageName());
    frpRestrictions.putStringArray("factoryResetProtectionAdmin", accountIds);
    policyHelper.devicePolicyManager.setApplicationRestrictions(
        KidsPolicyUtils.ADMIN_COMPONENT, policyHelper.context.getPackageName(), frpRestrictions);
    policyHelper.notifyFactoryResetProtectionChanged();
  }

  @Override
  public String[] getFactoryResetProtectionAccountIds() {
    // Never returns null: an absent key gives an empty array.
    checkCallerPermission();
    String[] accountIds = policyHelper.devicePolicyManager
        .getApplicationRestrictions(KidsPolicyUtils.ADMIN_COMPONENT,
            policyHelper.context.getPackageName())
        .getStringArray("factoryResetProtectionAdmin");
    if (accountIds == null) {
      return new String[0];
    }
    return accountIds;
  }

  @Override
  public void disableCamera(boolean disable) throws RemoteException {
    checkCallerPermission();
    KidsPolicyUtils.setCameraDisabled(context, disable);
  }

  @Override
  public void disableCameraInKeyguard() throws RemoteException {
    checkCallerPermission();
    // A SecurityException is logged, and the method returns normally.
    try {
      devicePolicyManager.setKeyguardDisabledFeatures(KidsPolicyUtils.ADMIN_COMPONENT, 2);
    } catch (SecurityException e) {
      KidsLog.e(null,
          "\"disable-keyguard-features\" permission is not granted.");
    }
  }

  @Override
  public void resetPassword(IKidsCallbacks callbacks) throws RemoteException {
    if (!checkAccessWithStatus(callbacks)) {
      return;
    }

    // Other admins are removed before the password is set to empty. Status 0 is sent whatever
    // resetPassword returns, and a failed lockNow is only logged.
    removeOtherAdmins();
    devicePolicyManager.resetPassword("", 0);
    try {
      devicePolicyManager.lockNow();
    } catch (SecurityException e) {
      KidsLog.i(e, "Lock screen refresh failed");
    }
    callbacks.onStatus(new Status(0));
  }

  @Override
  public void setScreenLockPassword(IKidsCallbacks callbacks, String newPassword)
      throws RemoteException {
    if (!checkAccessWithStatus(callbacks)) {
      return;
    }

    // Tries once. If that is refused, it removes the other active admins and tries again. Status 0
    // is sent whatever the second attempt returns.
    if (!devicePolicyManager.resetPassword(newPassword, 0)) {
      removeOtherAdmins();
      devicePolicyManager.resetPassword(newPassword, 0);
    }
    KidsLog.d(null, "new Password Set");
    try {
      devicePolicyManager.lockNow();
    } catch (SecurityException e) {
      KidsLog.i(e, "Lock screen refresh failed");
    }
    callbacks.onStatus(new Status(0));
  }

  @Override
  public void addPersistentPreferredActivity(IKidsCallbacks callbacks,
      IntentFilter filter, ComponentName activity)
      throws RemoteException {
    if (!checkAccessWithStatus(callbacks)) {
      return;
    }
    devicePolicyManager.addPersistentPreferredActivity(KidsPolicyUtils.ADMIN_COMPONENT, filter,
        activity);
    callbacks.onStatus(new Status(0));
  }

  @Override
  public void clearPackagePersistentPreferredActivities(IKidsCallbacks callbacks,
      String packageName) throws RemoteException {
    if (!checkAccessWithStatus(callbacks)) {
      return;
    }
    devicePolicyManager.clearPackagePersistentPreferredActivities(
        KidsPolicyUtils.ADMIN_COMPONENT, packageName);
    callbacks.onStatus(new Status(0));
  }

  @Override
  public void onAccountSetup(IKidsCallbacks callbacks) throws RemoteException {
    if (!checkAccessWithStatus(callbacks)) {
      return;
    }

    KidsLog.d(null, "onAccountSetup");

    // DISALLOW_ADD_USER is best effort: a SecurityException is logged and setup continues.
    try {
      devicePolicyManager.addUserRestriction(
          KidsPolicyUtils.ADMIN_COMPONENT, UserManager.DISALLOW_ADD_USER);
    } catch (SecurityException e) {
      KidsLog.i((String) null, e,
          "Can't set DISALLOW_ADD_USER", new Object[0]);
    }

    KidsPolicyUtils.applyAccountSetupSettings(context);
    // A checkin id of 0 is treated as no checkin yet, so CHECKIN_NOW is broadcast. The code does
    // not wait for it before applying the default policies.
    if (CheckinUtils.getCheckinId(context) == 0L) {
      KidsLog.d(null, "CHECK_IN has not done yet!");
      Intent intent = new Intent("android.server.checkin.CHECKIN_NOW");
      context.sendBroadcast(intent);
    }
    KidsPolicyUtils.applyDefaultPolicies(devicePolicyManager);
    KidsPolicyUtils.completeAccountSetup(context);
    callbacks.onStatus(new Status(0));
  }

  @Override
  public void removeAccount(IKidsCallbacks callbacks, Account account,
      boolean explicitRemoval) throws RemoteException {
    // Only the caller check runs here; an inactive admin does not stop account removal.
    checkCallerPermission();
    try {
      KidsLog.i("RemoveAccountTask: Canceling syncs for account: %s", account);

      // Automatic sync is turned off for every sync adapter authority, and pending syncs are
      // cancelled before the account is removed.
      SyncAdapterType[] types = ContentResolver.getSyncAdapterTypes();
      if (types != null) {
        for (SyncAdapterType syncAdapterType : types) {
          ContentResolver.setSyncAutomatically(account, syncAdapterType.authority, false);
        }
      }
      ContentResolver.cancelSync(account, null /* authority */);

      boolean removed;
      Bundle result = null;

      // Below API 22 the Boolean future is waited on. On newer releases, explicitRemoval picks
      // removeAccountExplicitly; otherwise the activity path is used, whose result Bundle holds
      // booleanResult, defaulting to false. getResult blocks this binder thread until removal
      // finishes.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
        KidsLog.i((String) null, "Remove account without activity.", new Object[0]);
        AccountManagerFuture<Boolean> future = stateStore.removeAccount(account);
        removed = future.getResult();
      } else if (explicitRemoval) {
        KidsLog.i((String) null, "Remove account explicitly.", new Object[0]);
        removed = stateStore.removeAccountExplicitly(account);
      } else {
        KidsLog.i((String) null, "Remove account with activity.", new Object[0]);

        AccountManagerFuture<Bundle> future = stateStore.removeAccountWithActivity(account);
        result = future.getResult();
        removed = result.getBoolean("booleanResult", false);
      }
      // On failure the callback gets onRemoveAccount with the result Bundle and no status. The
      // Bundle is null except on the activity path.
      if (!removed) {
        KidsLog.i("RemoveAccountTask: Failed to remove account: %s",
            new Object[] {account.name});
        callbacks.onRemoveAccount(result);
        return;
      }
      callbacks.onStatus(new Status(0));
    } catch (OperationCanceledException | IOException | AuthenticatorException e) {
      KidsLog.e(null, "Unable to remove account", e);
      callbacks.onStatus(new Status(13));
    }
  }

  @Override
  public String getGcmRegistrationId() throws RemoteException {
    checkCallerPermission();
    // Returns null when no regId is stored.
    return context
        .getSharedPreferences("com.google.android.gcm", 4)
        .getString("regId", null);
  }

  @Override
  public void setLockboxCountryCodeTemp() throws RemoteException {
    checkCallerPermission();
    // apply() writes asynchronously and overwrites any existing values for both keys.
    context.getSharedPreferences(LOCKBOX_PREFS, 0)
          .edit()
          .putString(COUNTRY_CODE, COUNTRY_CODE_US)
          .putLong(LAST_QUERY, LAST_QUERY_TIME)
          .apply();
  }

  @Override
  public boolean isAnyAppForeground(List<String> packageNames) throws RemoteException {
    checkCallerPermission();

    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

    for (String packageName : packageNames) {
      KidsLog.i((String) null,
          "isAppForeground: packageName = %s", new Object[] {packageName});
      for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
        if (process.importance
            == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
          KidsLog.i((String) null,
              "isAppForeground: Process %s (%d): pkgList = [%s]",
              new Object[] {process.processName, Integer.valueOf(process.pid),
                  process.pkgList == null ? "" : TextUtils.join(", ", process.pkgList)});
          if (process.processName.equals(packageName)) {
            return true;
          }
          if (process.pkgList != null) {
            for (String processPackageName : process.pkgList) {
              if (processPackageName.equals(packageName)) {
                return true;
              }
            }
          }
        }
      }
    }

    return false;
  }

  @Override
  public boolean isCurrentProcessForegroundUser() {
    checkCallerPermission();
    return ForegroundUserChecker.getInstance(context).isForegroundUser();
  }

  @Override
  public void allowSystemAlertWindow(IKidsCallbacks callbacks, String packageName)
      throws RemoteException {
    checkCallerPermission();

    SystemAlertWindowManager systemAlertWindowManager =
        SystemAlertWindowManager.getInstance(context);
    // Only the caller check runs. Status 13 is sent when setSystemWindowAllowed returns false.
    boolean allowed = systemAlertWindowManager.setSystemWindowAllowed(packageName, true);

    callbacks.onStatus(allowed ? new Status(0) : new Status(13));
  }

  @Override
  public void updateLocationMode(IKidsCallbacks callbacks, int locationMode) throws RemoteException {
    checkCallerPermission();

    // network_location_opt_in is set to "1" before LOCATION_MODE is written, and status 0 is sent
    // whatever either write returns.
    SettingsUtils.putString(context.getContentResolver(), "network_location_opt_in",
        "1");

    Settings.Secure.putInt(context.getContentResolver(),
        Settings.Secure.LOCATION_MODE, locationMode);

    callbacks.onStatus(new Status(0));
  }

  @Override
  public void broadcastGcmRegistered() {
    checkCallerPermission();
    // setPackage keeps the broadcast inside com.google.android.gms.
    Intent intent = new Intent("com.google.android.gms.gcm.REGISTERED");
    intent.setPackage("com.google.android.gms");
    context.sendBroadcast(intent);
  }

  @Override
  public void forceCheckin() throws RemoteException {
    checkCallerPermission();
    Intent intent = new Intent("android.server.checkin.CHECKIN_NOW");
    context.sendBroadcast(intent);
  }

  @Override
  public void addAccessibilityListener(ComponentName component) throws RemoteException {
    checkCallerPermission();
    String accessibilityId = toAccessibilityId(component);
    if (accessibilityId == null) {
      // Component is invalid
      return;
    }

    // An invalid component returns early above without any change. Re-adding an id already present
    // still rewrites the setting, and the order of entries may change with HashSet iteration.
    Set<String> services = getEnabledAccessibilityServices();
    services.add(accessibilityId);
    setEnabledAccessibilityServices(services);
    Settings.Secure.putInt(context.getContentResolver(),
        Settings.Secure.ACCESSIBILITY_ENABLED, 1);
  }

  @Override
  public void removeAccessibilityListener(ComponentName component) throws RemoteException {
    checkCallerPermission();
    String accessibilityId = toAccessibilityId(component);
    if (accessibilityId == null) {
      // Component is invalid
      return;
    }
    // Removing an id that is absent still rewrites the setting. ACCESSIBILITY_ENABLED is set to 0
    // only when no service is left.
    Set<String> services = getEnabledAccessibilityServices();
    services.remove(accessibilityId);
    setEnabledAccessibilityServices(services);

    if (services.isEmpty()) {
      Settings.Secure.putInt(context.getContentResolver(),
          Settings.Secure.ACCESSIBILITY_ENABLED, 0);
    }
  }

  @Override
  public void setTimeoutMode(boolean enable) throws RemoteException {
    checkCallerPermission();
    KidsPolicyUtils.setTimeoutMode(context, enable);
  }

  @Override
  public void disableStatusBar(boolean disabled) throws RemoteException {
    checkCallerPermission();

    KidsPolicyUtils.setStatusBarDisabled(context, disabled);
  }

  @Override
  public void relaxTimeout() throws RemoteException {
    checkCallerPermission();

    // Turns off timeout enforcement, then deactivates the overlay.
    KidsPolicyUtils.setTimeoutEnforced(context, false);

    SystemAlertWindowManager systemAlertWindowManager =
        SystemAlertWindowManager.getInstance(context);
    systemAlertWindowManager.setOverlayActive(false);
  }

  @Override
  public void disableGoogleServicesActivity(boolean disabled) {
    checkCallerPermission();
    KidsPolicyUtils.setGoogleServicesActivityDisabled(context, disabled);
  }

  /**
   * No-op when the flag is already true. It does not check that the admin is active, unlike
   * isSupervisionRequiredRestrictionSet.
   */
  @Override
  public void addSupervisionRequiredRestriction() {
    checkCallerPermission();

    Bundle appRestrictions =
        devicePolicyManager.getApplicationRestrictions(
            KidsPolicyUtils.ADMIN_COMPONENT, context.getPackageName());
    if (appRestrictions.getBoolean(KEY_KID_SUPERVISION_REQUIRED)) {
      return;
    }
    appRestrictions.putBoolean(KEY_KID_SUPERVISION_REQUIRED, true);
    devicePolicyManager.setApplicationRestrictions(KidsPolicyUtils.ADMIN_COMPONENT,
        context.getPackageName(), appRestrictions);
  }

  /**
   * Removes the key rather than storing false. A stored false also counts as not set and returns
   * early.
   */
  @Override
  public void clearSupervisionRequiredRestriction() {
    checkCallerPermission();

    Bundle appRestrictions =
        devicePolicyManager.getApplicationRestrictions(KidsPolicyUtils.ADMIN_COMPONENT,
            context.getPackageName());
    if (!appRestrictions.getBoolean(KEY_KID_SUPERVISION_REQUIRED)) {
      return;
    }
    appRestrictions.remove(KEY_KID_SUPERVISION_REQUIRED);
    devicePolicyManager.setApplicationRestrictions(KidsPolicyUtils.ADMIN_COMPONENT,
        context.getPackageName(), appRestrictions);
  }

  /**
   * Status 0 is sent even when lockNow throws SecurityException.
   */
  @Override
  public void lockDeviceNow(IKidsCallbacks callbacks) throws RemoteException {
    if (!checkAccessWithStatus(callbacks)) {
      return;
    }

    try {
      devicePolicyManager.lockNow();
    } catch (SecurityException e) {
      KidsLog.i("KidsServiceImpl", e, "dpm.lockNow() failed", new Object[0]);
    }
    callbacks.onStatus(new Status(0));
  }

  /**
   * Accepts the call and does nothing, without a caller check; the same holds for
   * resetGeofencingStateMachine.
   */
  @Override
  public void bootGeofencingStateMachine() {}

  @Override
  public void resetGeofencingStateMachine() {}

  @Override
  public CursorWindow getAppliedTimeLimit() throws RemoteException {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns the full flattened "package/class" name, for example "com.a/com.a.Svc". It returns
   * null when the component is null, either part is empty, or the flattened name contains ':'.
   */
  private static String toAccessibilityId(ComponentName component) {
    if (component == null) {
      return null;
    }
    if (TextUtils.isEmpty(component.getPackageName())
        || TextUtils.isEmpty(component.getClassName())) {
      return null;
    }

    String accessibilityId = component.flattenToString();
    // ':' separates the entries of the enabled services setting
    if (accessibilityId.contains(":")) {
      return null;
    }
    return accessibilityId;
  }

  /**
   * Returns a new mutable set: empty when the setting is unset or empty, otherwise the ':'-split
   * entries with duplicates dropped.
   */
  private final Set<String> getEnabledAccessibilityServices() {
    String services = Settings.Secure.getString(context.getContentResolver(),
        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
    if (TextUtils.isEmpty(services)) {
      return new HashSet<String>();
    }
    // ':' is used as a <name> separator
    return new HashSet<>(Arrays.asList(services.split(":")));
  }

  /**
   * Joins entries with ':' and no trailing separator. An empty set writes the empty string, and
   * {a, b} is written as "a:b" or "b:a" in HashSet order.
   */
  private final void setEnabledAccessibilityServices(Set<String> services) {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (String accessibilityId : services) {
      if (first) {
        first = false;
      } else {
        builder.append(":");
      }
      builder.append(accessibilityId);
    }

    String servicesString = builder.toString();
    Settings.Secure.putString(context.getContentResolver(),
        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, servicesString);
  }
}
