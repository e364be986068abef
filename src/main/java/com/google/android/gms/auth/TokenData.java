/*
 * Holds an access token with its optional expiry, cached and restricted flags, scopes and calling
 * package, and writes it to a Parcel as numbered fields. All fields are final and set once in the
 * constructor. equals and hashCode use the same six fields, so they stay consistent, and the
 * version code is left out of both.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import java.util.List;

import unnamed.AbstractSafeParcelable;
import unnamed.CallbackDispatcher;
import unnamed.TokenDataCreator;

public class TokenData extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<TokenData> CREATOR = new TokenDataCreator(0);
    /**
     * Boxed, so the expiry may be null; Objects.equals treats two nulls as equal.
     */
    public final Long c;
    public final boolean d;
    public final boolean e;
    /**
     * Raw list; the parcel writer stores it as a string list, so it is expected to hold strings.
     */
    public final List f;
    public final String b;
    final int a;
    public final String g;

    public TokenData(int versionCode, String token, Long expirationTimeSecs, boolean isCached, boolean isRestricted, List scopes, String callingPackage) {
        this.a = versionCode;
        CallbackDispatcher.checkStringNotNull(token);
        this.b = token;
        this.c = expirationTimeSecs;
        this.d = isCached;
        this.e = isRestricted;
        this.f = scopes;
        this.g = callingPackage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TokenData) {
            TokenData data = (TokenData) obj;
            // The token is compared with TextUtils.equals. The version code is not compared, so
            // two tokens differing only in version are equal.
            if (TextUtils.equals(this.b, data.b) && Objects.equals(this.c, data.c) && this.d == data.d && this.e == data.e && Objects.equals(this.f, data.f) && Objects.equals(this.g, data.g)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.b, this.c, Boolean.valueOf(this.d), Boolean.valueOf(this.e), this.f, this.g);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader once every field is
        // written. Fields are tagged 1 to 7 in constructor order.
        int k = CallbackDispatcher.beginObjectHeader(parcel, 20293);
        CallbackDispatcher.writeInt(parcel, 1, this.a);
        CallbackDispatcher.writeString(parcel, 2, this.b);
        CallbackDispatcher.writeLong(parcel, 3, this.c);
        CallbackDispatcher.writeBoolean(parcel, 4, this.d);
        CallbackDispatcher.writeBoolean(parcel, 5, this.e);
        CallbackDispatcher.writeStringList(parcel, 6, this.f);
        CallbackDispatcher.writeString(parcel, 7, this.g);
        CallbackDispatcher.finishObjectHeader(parcel, k);
    }
}
