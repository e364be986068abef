/*
 * Gives each bind a new KidsServiceImpl, each with its own DevicePolicyHelper. An intent with the
 * START action and no component gets a ServiceBinder instead, and that binder hands out a new
 * implementation through its onGetService callback. Every other intent, and a START intent that
 * names a component, gets the implementation binder directly.
 */
package com.google.android.gms.kids.common.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.chimera.Service;

import unnamed.GetServiceRequest;
import unnamed.GmsServiceBinder;
import unnamed.GmsServiceCallbacks;
import unnamed.DevicePolicyHelper;

/**
 * Android service that implements {@link IKidsService}.
 */
public class KidsService extends Service {

  @Override
  public synchronized IBinder onBind(Intent intent) {
    if ("com.google.android.gms.kids.service.START".equals(intent.getAction())) {
      if (intent.getComponent() != null) {
        return newImpl().asBinder();
      } else {
        return new ServiceBinder(this).asBinder();
      }
    } else {
      return newImpl().asBinder();
    }
  }

  private final KidsServiceImpl newImpl() {
    return new KidsServiceImpl(this, new DevicePolicyHelper(this));
  }

  final class ServiceBinder extends GmsServiceBinder {

    ServiceBinder(Context context) {
      super(context, 42);
    }

    @Override
    protected final void onGetService(GmsServiceCallbacks callbacks,
        GetServiceRequest request) throws RemoteException {
      // Always reports status 0 with a new implementation binder, whatever the request holds.
      callbacks.onPostInitComplete(0, newImpl().asBinder(), null);
    }
  }
}
