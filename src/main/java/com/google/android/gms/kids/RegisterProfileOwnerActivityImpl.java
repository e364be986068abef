package com.google.android.gms.kids;

import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.apps.kids.familylink.R;
import com.google.android.chimera.Activity;

import unnamed.KidsLog;
import unnamed.KidsPolicyUtils;
import unnamed.SystemAlertWindowManager;

/**
 * Activity that enables the device management component as the profile owner by firing
 * Android's ACTION_SET_PROFILE_OWNER intent.
 *
 * On success, this activity will finish with RESULT_OK, on failure RESULT_CANCELED.
 */
public class RegisterProfileOwnerActivityImpl extends Activity {
  /**
   * Bundle key under which the original system-alert-window state survives recreation, so it can
   * still be restored after the result arrives.
   */
  private static final String EXTRA_WAS_ALLOW_SYSTEM_WINDOW = "extra_was_allow_system_window";
  public static final int REQUEST_CODE = 1;

  /**
   * Whether this package was already allowed system alert windows before the activity changed it.
   * Only when this is false is the permission granted and later revoked.
   */
  private boolean wasAllowSystemWindow;
  private SystemAlertWindowManager alertWindowController;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.kids_activity_register_profile_owner);

    // Callers that are not first party get RESULT_CANCELED and never reach the profile-owner flow.
    if (!KidsPolicyUtils.isFirstPartyCaller(this)) {
      KidsLog.errorFormat("RegisterProfileOwnerActivityImpl", "%s is not first "
          + "party app", this.getCallingPackage());
      this.setResult(RESULT_CANCELED);
      this.finish();
      return;
    }

    this.alertWindowController = SystemAlertWindowManager.getInstance(this);
    // Read the current permission state only on a fresh start. After recreation the permission may
    // already have been granted here, so the saved value is the true original.
    if (savedInstanceState == null) {
      this.wasAllowSystemWindow =
          this.alertWindowController.isSystemWindowAllowed(this.getPackageName());
    } else {
      this.wasAllowSystemWindow =
          savedInstanceState.getBoolean(EXTRA_WAS_ALLOW_SYSTEM_WINDOW);
    }

    if (savedInstanceState == null) {
      // We restore the previous allow system alert window state on finish in onActivityResult.
      // If we are restoring state, we have already done setSystemWindowAllowed.

      this.getPackageManager().setComponentEnabledSetting(
          KidsPolicyUtils.profileOwnerComponent, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
          PackageManager.DONT_KILL_APP);
      KidsLog.info(
          "RegisterProfileOwnerActivityImpl",
          "Profile owner component enabled in package manager",
          new Object[0]);
      // An existing profile-owner registration is removed first, so the SET_PROFILE_OWNER request
      // starts from a non-owner state.
      if (KidsPolicyUtils.isProfileOwner(this)) {
        KidsLog.debug("RegisterProfileOwnerActivityImpl",
            "Is already profile owner, going to remove it first.");
        KidsPolicyUtils.removeProfileOwner(this);
      }

      Intent intent = new Intent("android.app.action.SET_PROFILE_OWNER");
      intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, KidsPolicyUtils.profileOwnerComponent);
      intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION,
          this.getResources().getString(R.string.kids_mdm_desc));
      intent.putExtra("android.app.extra.PROFILE_OWNER_NAME",
          this.getResources().getString(R.string.kids_supervision_app_title));
      KidsLog.info("RegisterProfileOwnerActivityImpl", "Firing intent to set profile owner", new Object[0]);

      try {
        // The grant happens just before the system activity is launched. If it fails, the activity
        // cancels without launching.
        if (!this.wasAllowSystemWindow) {
          // Set allow SYSTEM_ALERT_WINDOW to true.

          if (!this.alertWindowController.setSystemWindowAllowed(this.getPackageName(), true)) {
            KidsLog.warn("RegisterProfileOwnerActivityImpl", "Error allowing system alert window");
            this.setResult(RESULT_CANCELED);
            this.finish();
            return;
          }
        }
        // The result returns to onActivityResult under REQUEST_CODE, which is where the window
        // permission is put back.
        this.startActivityForResult(intent, REQUEST_CODE);
      } catch (Exception e) {
        KidsLog.error(
            "RegisterProfileOwnerActivityImpl",
            e,
            "Error starting activity for ACTION_SET_PROFILE_OWNER");
        this.setResult(RESULT_CANCELED);
        this.finish();
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(EXTRA_WAS_ALLOW_SYSTEM_WINDOW, this.wasAllowSystemWindow);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    KidsLog.info("RegisterProfileOwnerActivityImpl",
        "onActivityResult. ResultCode, RequestCode: %d, %d",
        new Object[]{resultCode, requestCode});
    switch (requestCode) {
      case REQUEST_CODE:
        // The result is judged by actually querying profile-owner status, not by the returned
        // resultCode.
        if (KidsPolicyUtils.isProfileOwner(this)) {
          this.setResult(RESULT_OK);
        } else {
          this.setResult(RESULT_CANCELED);
        }

        // Revoke only what this activity granted: if the permission was already allowed before, it
        // is left on.
        if (!this.wasAllowSystemWindow) {
          try {
            this.alertWindowController.setSystemWindowAllowed(this.getPackageName(), false);
          } catch (Exception e) {
            KidsLog.error("RegisterProfileOwnerActivityImpl", e,
                "Error restoring allow system alert window state");
          }
        }

        this.finish();
        break;
      // Results for any other request code are ignored and the activity stays open.
      default:
    }
  }
}
