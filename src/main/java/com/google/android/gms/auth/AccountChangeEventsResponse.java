/*
 * Parcelable response carrying a version and a list of account change events. The constructor
 * stores the list returned by SafeParcelHelper.checkNotNull, and writeToParcel writes the version
 * and list as safe-parcel fields 1 and 2.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.AccountChangeEventsResponseCreator;
import unnamed.SafeParcelHelper;

public class AccountChangeEventsResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new AccountChangeEventsResponseCreator();
  private List events;
  private int version;
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
      int position = SafeParcelHelper.beginObjectHeader(parcel);
      SafeParcelHelper.writeInt(parcel, 1, this.version);
      // The list is written as a typed list under id 2, after the version under id 1.
      SafeParcelHelper.writeTypedList(parcel, 2, this.events, false);
      SafeParcelHelper.finishObjectHeader(parcel, position);
  }
  
  public AccountChangeEventsResponse(int version, List events) {
      this.version = version;
      this.events = (List) SafeParcelHelper.checkNotNull(events);
  }
}
