// Stand-in for Play services' GoogleSignInAccount: the signed-in account a SignInAccount carries.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
  public static final Parcelable.Creator<GoogleSignInAccount> CREATOR =
      new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
          parcel.readInt();
          return new GoogleSignInAccount();
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
          return new GoogleSignInAccount[size];
        }
      };

  @Override
  public boolean equals(Object other) {
    // All instances are equal here; Play services compares accounts by their id and scopes.
    return other instanceof GoogleSignInAccount;
  }

  @Override
  public int hashCode() {
    return GoogleSignInAccount.class.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(1);
  }
}
