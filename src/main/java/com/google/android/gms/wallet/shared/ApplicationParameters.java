/*
 * Carries the settings passed with a Wallet request: environment, account, extras bundle, an
 * enabled flag, screen mode, an optional WalletCustomTheme and a flow id, plus a format version.
 * newBuilder wraps a default instance in ApplicationParametersBuilder, which fills it in.
 * writeToParcel writes all eight fields under ids 1–8 between a begin and a finish header call.
 */
package com.google.android.gms.wallet.shared;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;

import java.util.Objects;

import unnamed.ApplicationParametersBuilder;
import unnamed.ApplicationParametersCreator;
import unnamed.SafeParcelWriter;

public final class ApplicationParameters extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ApplicationParametersCreator();
    private boolean enabled = false;
    private int version;
    public int environment;
    public Account account;
    public Bundle extras;
    public int screenMode;
    private WalletCustomTheme theme;
    private int flowId;

    /**
     * Starts from the package-private defaults: version 2, environment 1, screen mode 0, flow id
     * 0, enabled false, and null account, extras and theme.
     */
    public static ApplicationParametersBuilder newBuilder() {
        return new ApplicationParametersBuilder(Objects.requireNonNull(new ApplicationParameters()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeInt(parcel, 2, this.environment);
        // Account, extras and theme stay null in a default instance unless the builder sets them,
        // and they are written as they are.
        SafeParcelWriter.writeParcelable(parcel, 3, this.account, flags, false);
        SafeParcelWriter.writeBundle(parcel, 4, this.extras, false);
        // enabled is declared first but written as field 5, because the ids fix the parcel layout
        // and declaration order does not.
        SafeParcelWriter.writeBoolean(parcel, 5, this.enabled);
        SafeParcelWriter.writeInt(parcel, 6, this.screenMode);
        SafeParcelWriter.writeParcelable(parcel, 7, this.theme, flags, false);
        SafeParcelWriter.writeInt(parcel, 8, this.flowId);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Package-private, so code outside this package gets a default instance only through
     * newBuilder.
     */
    ApplicationParameters() {
        this.version = 2;
        this.environment = 1;
        this.screenMode = 0;
        this.flowId = 0;
    }

    /**
     * Assigns each argument directly, with no checks. The parameter order matches field ids 1–8.
     */
    public ApplicationParameters(int version, int environment, Account account, Bundle extras, boolean enabled,
                                 int screenMode, WalletCustomTheme walletCustomTheme, int flowId) {
        this.version = version;
        this.environment = environment;
        this.account = account;
        this.extras = extras;
        this.enabled = enabled;
        this.screenMode = screenMode;
        this.theme = walletCustomTheme;
        this.flowId = flowId;
    }
}
