/*
 * Wraps a sign-in account together with an email and a user id, and writes all three to a Parcel.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.AbstractSafeParcelable;
import unnamed.AuthParcelableCreator;
import unnamed.CallbackDispatcher;

public class SignInAccount extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new AuthParcelableCreator(10);
    public final GoogleSignInAccount googleAccount;
    @Deprecated
    final String email;
    @Deprecated
    final String userId;

    public SignInAccount(String email, GoogleSignInAccount googleAccount, String userId) {
        this.googleAccount = googleAccount;
        // The email and the user id are null-checked with the messages shown, while the account
        // itself is not checked.
        CallbackDispatcher.checkNotNull(email, "8.3 and 8.4 SDKs require non-null email");
        this.email = email;
        CallbackDispatcher.checkNotNull(userId, "8.3 and 8.4 SDKs require non-null userId");
        this.userId = userId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int k = CallbackDispatcher.beginObjectHeader(parcel, 20293);
        CallbackDispatcher.writeString(parcel, 4, this.email);
        // Field numbers 4, 7 and 8 tag the email, the account and the user id. The parcel flags
        // are passed on to the nested account.
        CallbackDispatcher.writeParcelable(parcel, 7, this.googleAccount, i);
        CallbackDispatcher.writeString(parcel, 8, this.userId);
        CallbackDispatcher.finishObjectHeader(parcel, k);
    }
}
