/*
 * Broadcast receiver that passes its base class the GunsAccountSetupReceiverComponent type, then
 * casts the component it is given to that type to obtain its receiver state.
 */
package com.google.android.apps.kids.familylink.guns;

import unnamed.GunsAccountSetupReceiverComponent;
import unnamed.ReceiverBase;
import unnamed.ReceiverState;

public final class GunsAccountSetupBroadcastReceiver_Receiver extends ReceiverBase {

  public GunsAccountSetupBroadcastReceiver_Receiver() {
    super(GunsAccountSetupReceiverComponent.class);
  }

  @Override
  protected final ReceiverState getReceiverState(Object component) {
    return ((GunsAccountSetupReceiverComponent) component).getGunsAccountSetupReceiverState();
  }
}
