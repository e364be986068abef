/*
 * Reschedules GrowthKit jobs after the device boots or the app package is replaced. On one of
 * three matching broadcasts, the receiver looks up its own injector in the application component's
 * receiver-injector map, lets it fill jobScheduler, then calls schedule, logging any failure
 * instead of throwing.
 */
package com.google.android.libraries.internal.growth.growthkit.inject;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import j$.util.Objects;

import unnamed.AppComponent;
import unnamed.GrowthKitJobScheduler;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.Provider;
import unnamed.ReceiverInjector;

public final class GrowthKitBootCompletedBroadcastReceiver extends BroadcastReceiver {
	private static final Logger logger = Logger.create("GnpSdk");
	// What the receiver's injector injects.
	public GrowthKitJobScheduler jobScheduler;

	@Override
	public final void onReceive(Context context, Intent intent) {
		// A null action matches none of the three strings under Objects.equals, so such intents
		// also return early.
		if (!Objects.equals(intent.getAction(), "android.intent.action.BOOT_COMPLETED") &&
				!Objects.equals(intent.getAction(), "android.intent.action.PACKAGE_REPLACED") &&
				!Objects.equals(intent.getAction(), "android.intent.action.QUICKBOOT_POWERON")) {
			return;
		}

		// A missing map entry, a failed cast or an exception from schedule all land in the catch
		// below.
		try {
			AppComponent component = AppComponent.fromContext(context);
			((ReceiverInjector) ((Provider) component.broadcastReceiverInjectors().get(GrowthKitBootCompletedBroadcastReceiver.class)).get()).inject(this);
			// jobScheduler is only set by the inject call above, so this must follow it.
			jobScheduler.schedule();
		} catch (Exception e) {
			LogUtil.logWithCause(logger.newEntry(),
					"Failed to get GrowthKitJobScheduler in GrowthKitBootCompletedBroadcastReceiver So GrowthKit failed to schedule jobs after package replaced / boot completed.",
					"com/google/android/libraries/internal/growth/growthkit/inject/GrowthKitBootCompletedBroadcastReceiver",
					"onReceive", 'P', "GrowthKitBootCompletedBroadcastReceiver.java", e);
		}
	}
}
