package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** What goes with the answers of a shown survey: whose they are, when, and the app's own data. */
public final class SurveyAnswer implements Parcelable {
    public String accountName;
    public Answers appInfo;
    public long time;
    public int sdkVersion;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountName);
        dest.writeByteArray(appInfo == null ? null : appInfo.toByteArray());
        dest.writeLong(time);
        dest.writeInt(sdkVersion);
    }
}
