/*
 * Connects to a bound broker service and waits for its replies. onServiceConnected puts each
 * binder into a blocking queue, so another thread can wait for it, and the disconnected flag
 * tracks the link state. ConnectionCallback stores whichever reply arrives and opens a condition,
 * so a caller blocked in await can go on and read that reply's field.
 */
package com.google.android.gms.kids;

import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.kids.internal.AbstractKidsCallbacks;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import unnamed.BaseServiceConnection;

public final class GmsBrokerServiceConnection extends BaseServiceConnection {
  public boolean bound = false;
  public boolean disconnected = false;
  /**
   * Unbounded queue, so add never blocks the callback thread. A reconnect adds a second binder
   * rather than replacing the first.
   */
  public final BlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>();
  public final long timeoutMillis;

  public GmsBrokerServiceConnection(long timeoutMillis) {
    this.timeoutMillis = timeoutMillis;
  }

  @Override
  public final void onServiceConnected(IBinder service) {
    this.binderQueue.add(service);
    this.disconnected = false;
  }

  @Override
  public final void onServiceDisconnected() {
    this.disconnected = true;
  }

  public static final class ConnectionCallback extends AbstractKidsCallbacks {
    /**
     * Any of the four reply callbacks opens this. The shown code never closes it, so once one
     * reply has come, each later await returns true at once.
     */
    private final ConditionVariable condition = new ConditionVariable();

    public Status status;
    public boolean isHidden;
    public Bundle removeAccount;
    public boolean permissionGranted;

    @Override
    public final void onStatus(Status status) {
      this.status = status;
      this.condition.open();
    }

    @Override
    public final void onIsApplicationHidden(boolean isHidden) {
      this.isHidden = isHidden;
      this.condition.open();
    }

    @Override
    public final void onRemoveAccount(Bundle response) {
      this.removeAccount = response;
      this.condition.open();
    }

    @Override
    public final void onPermissionGranted(boolean permissionGranted) {
      this.permissionGranted = permissionGranted;
      this.condition.open();
    }

    /**
     * Returns true if a reply opened the condition within timeoutMillis, and false if the wait
     * timed out.
     */
    public final boolean await(long timeoutMillis) {
      return this.condition.block(timeoutMillis);
    }
  }
}
