/*
 * Two boolean error flags that are written to a Parcel as fields 1 and 2.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.AbstractSafeParcelable;
import unnamed.AuthParcelableCreator;
import unnamed.CallbackDispatcher;

public final class ErrorDetails extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<ErrorDetails> CREATOR = new AuthParcelableCreator(0);
    public final boolean b;
    /**
     * Declared after b, but the constructor fills a from its first argument.
     */
    public final boolean a;

    public ErrorDetails(boolean retryable, boolean blocking) {
        this.a = retryable;
        this.b = blocking;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 1 carries the first constructor argument, a, and field 2 carries b.
        boolean retryable = this.a;
        int k = CallbackDispatcher.beginObjectHeader(parcel, 20293);
        CallbackDispatcher.writeBoolean(parcel, 1, retryable);
        CallbackDispatcher.writeBoolean(parcel, 2, this.b);
        CallbackDispatcher.finishObjectHeader(parcel, k);
    }
}
