/*
 * Broadcast receiver that hands its entry-point class to the injecting base class and returns the
 * GMS core event peer from the resolved entry point.
 */
package com.google.android.libraries.kids.supervision.receiver;

import unnamed.GmsCoreEventReceiverEntryPoint;
import unnamed.InjectedBroadcastReceiver;
import unnamed.ReceiverPeer;

public final class GmsCoreEventReceiver_Receiver extends InjectedBroadcastReceiver {
  public GmsCoreEventReceiver_Receiver() {
    super(GmsCoreEventReceiverEntryPoint.class, (byte) 0);
  }

  @Override
  protected final ReceiverPeer getPeer(Object arg0) {
    return ((GmsCoreEventReceiverEntryPoint) arg0).getGmsCoreEventReceiverPeer();
  }
}
