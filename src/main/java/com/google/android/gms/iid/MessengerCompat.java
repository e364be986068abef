/*
 * Sends messages to a remote binder through one of two backends, chosen once at construction. On
 * SDK 21 and up it uses a platform Messenger. On older levels it uses the binder's local
 * IMessengerCompat implementation if one exists, or else a proxy around the binder. Exactly one of
 * the two fields is set, and send, equality, hashing and parcelling each check which one it is.
 * Only the underlying binder is written to a parcel.
 */
package com.google.android.gms.iid;

import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.MessengerCompatCreator;
import unnamed.MessengerCompatInterface;
import unnamed.MessengerCompatProxy;

/**
 * Wraps either a platform {@link Messenger} or a binder-backed messenger interface,
 * depending on the SDK level.
 */
public class MessengerCompat implements ReflectedParcelable
{
  /**
   * Parcelable creator that the platform uses to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator CREATOR = new MessengerCompatCreator();
  private Messenger messenger;
  private MessengerCompatInterface interfaceMessenger;

  public MessengerCompat(IBinder target)
  {
    if (Build.VERSION.SDK_INT >= 21) {
      messenger = new Messenger(target);
    } else {
      // A local interface exists only when the binder lives in this process; otherwise a
      // MessengerCompatProxy sends across the binder.
      IInterface localInterface = target.queryLocalInterface("com.google.android.gms.iid.IMessengerCompat");
      interfaceMessenger = ((localInterface instanceof MessengerCompatInterface) ? (MessengerCompatInterface)localInterface : new MessengerCompatProxy(target));
    }
  }

  @Override
  public final boolean equals(Object obj)
  {
    try {
      if (obj == null)
        return false;
      // Two instances are equal when their binders are equal; a non-MessengerCompat argument
      // throws ClassCastException, which is caught to return false.
      return getBinder().equals(((MessengerCompat)obj).getBinder());
    } catch (ClassCastException e) {
      return false;
    }
  }

  private final IBinder getBinder() {
    return (messenger != null) ? messenger.getBinder() : interfaceMessenger.asBinder();
  }

  @Override
  public final int hashCode()
  {
    // Matches equals by hashing the same binder.
    return getBinder().hashCode();
  }

  public final void send(Message message)
    throws RemoteException
  {
    if (messenger != null)
      messenger.send(message);
    else
      interfaceMessenger.send(message);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Only the binder is written, so the flags argument has no effect here.
    if (messenger != null)
      out.writeStrongBinder(messenger.getBinder());
    else
      out.writeStrongBinder(interfaceMessenger.asBinder());
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }
}
