/*
 * Broadcast receiver that gives the injecting base class its entry-point class and, from the
 * resolved entry point, returns the supervision broadcast receiver peer.
 */
package com.google.android.libraries.kids.supervision.receiver;

import unnamed.InjectedBroadcastReceiver;
import unnamed.ReceiverPeer;
import unnamed.SupervisionBroadcastReceiverEntryPoint;

public final class SupervisionBroadcastReceiver_Receiver extends InjectedBroadcastReceiver {
  public SupervisionBroadcastReceiver_Receiver() {
    super(SupervisionBroadcastReceiverEntryPoint.class, (byte) 0);
  }

  @Override
  protected final ReceiverPeer getPeer(Object arg0) {
    return ((SupervisionBroadcastReceiverEntryPoint) arg0).getSupervisionBroadcastReceiverPeer();
  }
}
