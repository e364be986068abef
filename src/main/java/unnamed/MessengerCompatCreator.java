/*
 * Acts as the Parcelable creator for MessengerCompat: reading takes one strong binder from the
 * parcel and wraps it, and a null binder yields null instead of a messenger.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.iid.MessengerCompat;

/** Rebuilds a MessengerCompat from the binder it wrote. */
public final class MessengerCompatCreator implements Parcelable.Creator<MessengerCompat> {
  @Override
  public MessengerCompat createFromParcel(Parcel parcel) {
    IBinder binder = parcel.readStrongBinder();
    return binder == null ? null : new MessengerCompat(binder);
  }

  @Override
  public MessengerCompat[] newArray(int size) {
    return new MessengerCompat[size];
  }
}
