/*
 * Tells EventReceiverBase to handle LocalEvent with byte 0, and turns each event into its payload
 * by casting it to LocalEvent.
 */
package com.google.android.libraries.kids.supervision.internal;

import unnamed.LocalEvent;
import unnamed.EventPayload;
import unnamed.EventReceiverBase;

/**
 * Receiver whose payload is taken from {@link LocalEvent}.
 */
public final class LocalEventService_Receiver extends EventReceiverBase {
  public LocalEventService_Receiver() {
    super(LocalEvent.class, (byte) 0);
  }

  @Override
  protected EventPayload toEventPayload(Object event) {
    return ((LocalEvent) event).getPayload();
  }
}
