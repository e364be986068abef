// Stand-in for Play services' BasePendingResult: a call's result, ready once its status is set.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult<R> {
  private Status status;

  public final synchronized boolean isReady() {
    return status != null;
  }

  public final synchronized Status getStatus() {
    return status;
  }

  /** Sets the status the call ended with. */
  public final synchronized void l(Status result) {
    status = result;
  }

  /** Fails the call with the status unless it already has one. */
  public final synchronized void j(Status failure) {
    if (status == null) {
      status = failure;
    }
  }
}
