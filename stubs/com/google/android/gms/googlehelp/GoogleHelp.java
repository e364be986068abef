// Stand-in for Play services' GoogleHelp: what a help request asks the help service for; only the
// version and help context of the positional arguments are kept.
package com.google.android.gms.googlehelp;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.feedback.ErrorReport;

import java.util.List;

public class GoogleHelp implements Parcelable {
    public static final Creator<GoogleHelp> CREATOR = new Creator<GoogleHelp>() {
        @Override
        public GoogleHelp createFromParcel(Parcel in) {
            return new GoogleHelp(in.readInt(), in.readString());
        }

        @Override
        public GoogleHelp[] newArray(int size) {
            return new GoogleHelp[size];
        }
    };

    public final int version;
    public final String helpContext;
    public Account c;
    public Object s;
    public ErrorReport v;
    public String F;
    public boolean G;
    public ND4CSettings H;
    public List<FRDProductSpecificDataEntry> J;
    public String K;
    public String O;
    public Object R;
    public Object S;

    public GoogleHelp(int version, String helpContext, Object... positional) {
        this.version = version;
        this.helpContext = helpContext;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only these two values are written, with no SafeParcel headers; Play services' GoogleHelp
        // writes its fields through SafeParcelWriter.
        out.writeInt(version);
        out.writeString(helpContext);
    }
}
