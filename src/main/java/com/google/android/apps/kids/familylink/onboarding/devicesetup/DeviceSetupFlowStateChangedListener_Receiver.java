/*
 * Broadcast receiver that obtains its listener from the application module, typed as
 * DeviceSetupListenerProvider.
 */
package com.google.android.apps.kids.familylink.onboarding.devicesetup;

import unnamed.DeviceSetupListenerProvider;
import unnamed.ListenerBroadcastReceiver;
import unnamed.ReceiverListener;

/**
 * Receivers for {@code DeviceSetupFlowStateChangedListener}.
 */
public final class DeviceSetupFlowStateChangedListener_Receiver extends ListenerBroadcastReceiver {
  public DeviceSetupFlowStateChangedListener_Receiver() {
    super(DeviceSetupListenerProvider.class, true);
  }

  @Override
  protected final ReceiverListener listenerFrom(Object applicationModule) {
    // Throws ClassCastException if the supplied module is not a DeviceSetupListenerProvider.
    return ((DeviceSetupListenerProvider)applicationModule).deviceSetupFlowStateChangedListener();
  }

}
