/*
 * Device-admin receiver that, when the component is enabled, passes the current account to the
 * profile-owner setup in KidsPolicyUtils.
 */
package com.google.android.gms.kids;

import android.content.Context;
import android.content.Intent;

import com.google.android.chimera.DeviceAdminReceiver;

import unnamed.AccountProvider;
import unnamed.KidsLog;
import unnamed.KidsPolicyUtils;

public class ProfileOwnerChimeraReceiver extends DeviceAdminReceiver {
  @Override
  public void onEnabled(Context context, Intent intent) {
    KidsLog.debug("ProfileOwnerChimeraReceiver", "onEnabled: intent = " + intent);
    KidsPolicyUtils.onProfileOwnerEnabled(AccountProvider.getAccount());
  }
}
