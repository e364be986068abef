/*
 * Broadcast receiver that hands its entry-point class to the injecting base class and returns the
 * system event receiver peer from the resolved entry point.
 */
package com.google.android.libraries.kids.supervision.receiver;

import unnamed.InjectedBroadcastReceiver;
import unnamed.ReceiverPeer;
import unnamed.SystemEventReceiverEntryPoint;

public final class SystemEventReceiver_Receiver extends InjectedBroadcastReceiver {
  public SystemEventReceiver_Receiver() {
    super(SystemEventReceiverEntryPoint.class, (byte) 0);
  }

  @Override
  protected final ReceiverPeer getPeer(Object arg0) {
    return ((SystemEventReceiverEntryPoint) arg0).getSystemEventReceiverPeer();
  }
}
