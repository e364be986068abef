/*
 * Applies the kids module's device policy through DevicePolicyManager as the ADMIN_COMPONENT
 * admin, and stores plain settings flags in the private kids_policy preferences.
 * onProfileOwnerEnabled sets the shared supervisedAccount from its argument or from
 * initializeKidsPolicy, then applies default restrictions only if the package is profile owner.
 * The uninstall whitelist is switched on by enableWhitelist and applied by applyWhitelistConfig,
 * which runs through updateWhitelist and again on package installs. Callers are also checked by
 * uid or calling package against this package's signature.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.ActivityThread;
import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Process;
import android.os.UserManager;
import java.util.ArrayList;
import java.util.List;

/** The device policies of the kids module, applied as the profile owner ADMIN_COMPONENT. */
public final class KidsPolicyUtils {
  public static final ComponentName ADMIN_COMPONENT = new ComponentName(
      "com.google.android.apps.kids.familylink", "com.google.android.gms.kids.ProfileOwnerChimeraReceiver");
  public static final ComponentName profileOwnerComponent = ADMIN_COMPONENT;
  public static final int APPLICATION_INFO_FLAGS = PackageManager.MATCH_UNINSTALLED_PACKAGES;
  /**
   * Volatile, so an account set on one thread is seen by readers on other threads.
   */
  static volatile Account supervisedAccount;

  private KidsPolicyUtils() {}

  private static DevicePolicyManager dpm(Context context) {
    return (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
  }

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences("kids_policy", Context.MODE_PRIVATE);
  }

  private static void setFlag(Context context, String key, boolean value) {
    prefs(context).edit().putBoolean(key, value).apply();
  }

  /** Finds the supervised account the module works for. */
  public static void initializeKidsPolicy(Context context) {
    List<Account> accounts = AccountCollector.getAccounts(context);
    // With no accounts the field is cleared to null; otherwise the first collected account wins.
    supervisedAccount = accounts.isEmpty() ? null : accounts.get(0);
  }

  /** The profile-owner setup: the kids policy initialised and, as profile owner, the default policies applied. */
  public static void onProfileOwnerEnabled(Account account) {
    // The context is the process's application, taken from ActivityThread because no context is
    // passed in.
    Context context = ActivityThread.currentApplication();
    if (account != null) {
      supervisedAccount = account;
    } else {
      initializeKidsPolicy(context);
    }
    // Adding user restrictions requires the caller to be the owning admin, so the defaults are
    // applied only once the package is profile owner.
    if (isProfileOwner(context)) {
      applyDefaultPolicies(dpm(context));
    }
  }

  public static boolean isAdminActive(Context context) {
    return dpm(context).isAdminActive(ADMIN_COMPONENT);
  }

  public static boolean isProfileOwner(Context context) {
    // Only the package name is checked, not the receiver class.
    return dpm(context).isProfileOwnerApp(ADMIN_COMPONENT.getPackageName());
  }

  public static void clearProfileOwner(Context context) {
    dpm(context).clearProfileOwner(ADMIN_COMPONENT);
  }

  public static void removeProfileOwner(Context context) {
    clearProfileOwner(context);
  }

  /** Whether every package of the calling uid is this process or signed like this package. */
  public static boolean isCallerAllowed(Context context, int uid) {
    // The process's own uid passes without a signature check.
    if (uid == Process.myUid()) {
      return true;
    }
    PackageManager packageManager = context.getPackageManager();
    String[] packages = packageManager.getPackagesForUid(uid);
    // A uid that maps to no packages is refused.
    if (packages == null || packages.length == 0) {
      return false;
    }
    for (String packageName : packages) {
      // Every package sharing the uid must match this package's signing, so one mismatch among
      // shared-uid packages refuses the whole uid.
      if (packageManager.checkSignatures(context.getPackageName(), packageName)
          != PackageManager.SIGNATURE_MATCH) {
        return false;
      }
    }
    return true;
  }

  public static boolean isFirstPartyCaller(Activity activity) {
    String caller = activity.getCallingPackage();
    // getCallingPackage is null when the activity was not started for a result, and that counts as
    // not first party.
    return caller != null
        && activity.getPackageManager().checkSignatures(activity.getPackageName(), caller)
            == PackageManager.SIGNATURE_MATCH;
  }

  /** The version of Play services, the package whose components the module's intents name. */
  public static long getVersionCode(Context context) {
    try {
      return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
    } catch (PackageManager.NameNotFoundException e) {
      // A missing package reports version 0.
      return 0;
    }
  }

  /** The permissions the package asks for that are the permission or belong to it as a group. */
  public static List<String> getConcretePermissions(Context context, String packageName, String permission) {
    List<String> result = new ArrayList<>();
    PackageManager packageManager = context.getPackageManager();
    try {
      PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
      if (info.requestedPermissions == null) {
        return result;
      }
      for (String requested : info.requestedPermissions) {
        if (requested.equals(permission)) {
          result.add(requested);
          // An exact match is added once and skips the group lookup.
          continue;
        }
        try {
          PermissionInfo permissionInfo = packageManager.getPermissionInfo(requested, 0);
          // Otherwise the permission is kept when its group equals the argument, so passing a
          // group name returns each requested member of it.
          if (permission.equals(permissionInfo.group)) {
            result.add(requested);
          }
        } catch (PackageManager.NameNotFoundException e) {
          // A permission no package defines belongs to no group.
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // An unknown package yields the empty list.
      KidsLog.d(null, "Package not found: %s", packageName);
    }
    return result;
  }

  public static void applyDefaultPolicies(DevicePolicyManager devicePolicyManager) {
    // This throws if the component is not an active admin.
    devicePolicyManager.addUserRestriction(ADMIN_COMPONENT, UserManager.DISALLOW_FACTORY_RESET);
  }

  public static void applyAccountSetupSettings(Context context) {
    // apply writes the flag asynchronously, and only whitelist_enabled is read back in this class.
    setFlag(context, "account_setup_started", true);
  }

  public static void completeAccountSetup(Context context) {
    setFlag(context, "account_setup_complete", true);
  }

  public static void setCameraDisabled(Context context, boolean disabled) {
    dpm(context).setCameraDisabled(ADMIN_COMPONENT, disabled);
  }

  public static void setStatusBarDisabled(Context context, boolean disabled) {
    dpm(context).setStatusBarDisabled(ADMIN_COMPONENT, disabled);
  }

  public static void setGoogleServicesActivityDisabled(Context context, boolean disabled) {
    setFlag(context, "google_services_activity_disabled", disabled);
  }

  public static void setSupervisionEnabled(Context context, boolean enabled) {
    setFlag(context, "supervision_enabled", enabled);
  }

  public static void setTimeoutMode(Context context, boolean enabled) {
    setFlag(context, "timeout_mode", enabled);
  }

  public static void setTimeoutEnforced(Context context, boolean enforced) {
    setFlag(context, "timeout_enforced", enforced);
  }

  public static void enableWhitelist(Context context) {
    setFlag(context, "whitelist_enabled", true);
  }

  public static void updateWhitelist(Context context) {
    // Nothing is applied until enableWhitelist has set the flag.
    if (prefs(context).getBoolean("whitelist_enabled", false)) {
      applyWhitelistConfig(context);
    }
  }

  /** Blocks the uninstall of every installed package the whitelist names. */
  public static void applyWhitelistConfig(Context context) {
    // Entries are comma separated and trimmed, so "a, ,b" blocks a and b and skips the blank
    // entry.
    for (String packageName : WhitelistConfig.UNINSTALL_WHITELIST.get().split(",")) {
      packageName = packageName.trim();
      try {
        if (!packageName.isEmpty()) {
          // This lookup throws for packages absent from the device, so blocking is tried only for
          // packages that are present. The flag also matches packages removed but kept with their
          // data.
          context.getPackageManager().getApplicationInfo(packageName, APPLICATION_INFO_FLAGS);
          dpm(context).setUninstallBlocked(ADMIN_COMPONENT, packageName, true);
        }
      } catch (PackageManager.NameNotFoundException e) {
        KidsLog.d(null, "Whitelisted package not installed: %s", packageName);
      }
    }
  }

  /** Applies the whitelist again whenever a package is installed. */
  public static void registerReceivers(Context context) {
    IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
    // Package broadcasts carry a package: data URI, so without this scheme the filter would match
    // none of them.
    filter.addDataScheme("package");
    // Registering on the application context keeps the receiver past any activity. Each call adds
    // another receiver, so one install then runs the update once per call.
    context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context receiverContext, Intent intent) {
        updateWhitelist(receiverContext);
      }
    }, filter);
  }
}
