/*
 * Broadcast receiver that passes its base class the NotificationActionReceiverComponent type, then
 * casts the component it is given to that type to obtain its receiver state.
 */
package com.google.android.apps.kids.familylink.guns;

import unnamed.NotificationActionReceiverComponent;
import unnamed.ReceiverBase;
import unnamed.ReceiverState;

public final class NotificationActionBroadcastReceiver_Receiver extends ReceiverBase {

  public NotificationActionBroadcastReceiver_Receiver() {
    super(NotificationActionReceiverComponent.class);
  }

  @Override
  protected final ReceiverState getReceiverState(Object component) {
    return ((NotificationActionReceiverComponent) component).getNotificationActionReceiverState();
  }
}
