/*
 * Sets up kids supervision when the module's runtime state is initialized, but only if at least
 * one account is present. It starts the policy, the supervision service, the whitelist and the
 * receivers in that order. When the flags argument has bit value 4 set, it also reports
 * profile-owner enablement, notifies the family link app and disables supervision.
 */
package com.google.android.gms.kids;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.chimera.ModuleInitIntentOperation;

import unnamed.AccountProvider;
import unnamed.AccountCollector;
import unnamed.KidsLog;
import unnamed.KidsPolicyUtils;
import unnamed.WhitelistConfig;

public class KidsModuleInitIntentOperation extends ModuleInitIntentOperation {

  @Override
  protected void onInitRuntimeState(Intent intent, int version) {
    KidsLog.debug("KidsInitializer", "onHandleIntent()");

    Context context = getApplicationContext();

    if (AccountCollector.getAccounts(context).isEmpty()) {
      KidsLog.debug("KidsInitializer", "No unicorn account found, skipping.");
      return;
    }

    KidsPolicyUtils.initializeKidsPolicy(context);

    SupervisionChimeraService.start(context);

    KidsPolicyUtils.enableWhitelist(context);
    KidsPolicyUtils.updateWhitelist(context);

    KidsPolicyUtils.registerReceivers(context);

    // Bit test on the version argument: 4, 5, 6 and 7 pass, while 0 to 3 and 8 skip this block.
    if ((version & 4) != 0) {
      KidsPolicyUtils.onProfileOwnerEnabled(AccountProvider.getAccount());

      Intent moduleInitIntent = new Intent("com.google.android.gms.kids.MODULE_INIT");
      moduleInitIntent.setPackage("com.google.android.apps.kids.familylink");
      // Lets the broadcast reach the family link app even if it is in the stopped state and would
      // otherwise be skipped.
      moduleInitIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
      context.sendBroadcast(moduleInitIntent);

      KidsPolicyUtils.setSupervisionEnabled(context, false);
    }

    if (WhitelistConfig.applyWhitelistOnInit.get()) {
      KidsPolicyUtils.applyWhitelistConfig(context);
    }
  }
}
