/*
 * Holds one Wallet theme setting (format version, theme number, extras bundle and theme name) as a
 * safe-parcelable value. writeToParcel writes the four fields under ids 1–4, and CREATOR is the
 * object Android uses to read instances back.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelWriter;
import unnamed.WalletCustomThemeCreator;

public class WalletCustomTheme extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new WalletCustomThemeCreator();
    private int version;
    private int theme;
    private Bundle extras;
    private String themeName;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed back to finishObjectHeader once the last field is
        // written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeInt(parcel, 2, this.theme);
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        SafeParcelWriter.writeString(parcel, 4, this.themeName, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Defaults are version 2 and theme 0, with an empty bundle and an empty name, so fields 3 and
     * 4 are written non-null.
     */
    public WalletCustomTheme() {
        this.version = 2;
        this.theme = 0;
        this.extras = new Bundle();
        this.themeName = "";
    }

    /**
     * Stores the arguments as given, so extras and themeName may be null here, unlike with the
     * no-argument constructor.
     */
    public WalletCustomTheme(int version, int theme, Bundle extras, String themeName) {
        this.version = version;
        this.extras = extras;
        this.theme = theme;
        this.themeName = themeName;
    }
}
