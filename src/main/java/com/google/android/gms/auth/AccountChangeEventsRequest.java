/*
 * Parcelable request naming an account, event flags and a version. The account can be given as an
 * Account or as the deprecated name string. writeToParcel writes the four fields under ids 1 to 4
 * inside a safe-parcel header, and CREATOR turns parcels back into objects.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AccountChangeEventsRequestCreator;
import unnamed.SafeParcelHelper;

public class AccountChangeEventsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new AccountChangeEventsRequestCreator();
  private Account account;
  @Deprecated
  private String accountName;
  private int eventFlags;
  private int version;
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
      // The header position is kept so finishObjectHeader can close this object after all fields
      // are written.
      int position = SafeParcelHelper.beginObjectHeader(parcel);
      SafeParcelHelper.writeInt(parcel, 1, this.version);
      SafeParcelHelper.writeInt(parcel, 2, this.eventFlags);
      SafeParcelHelper.writeString(parcel, 3, this.accountName, false);
      SafeParcelHelper.writeParcelable(parcel, 4, this.account, flags, false);
      SafeParcelHelper.finishObjectHeader(parcel, position);
  }
  
  public AccountChangeEventsRequest() {
      // Only the version is set; flags stay 0 and both account fields stay null.
      this.version = 1;
  }
  
  public AccountChangeEventsRequest(int version, int eventFlags, String accountName, Account account) {
      this.version = version;
      this.eventFlags = eventFlags;
      this.accountName = accountName;
      // An Account is built from the name only when none is given: null and "x" yields
      // Account("x", "com.google"), while a given account is kept even if the name differs, and
      // null with an empty name leaves account null.
      if (account == null && !TextUtils.isEmpty(accountName)) {
      	this.account = new Account(accountName, "com.google");
      } else {
      	this.account = account;
      }
  }
}
