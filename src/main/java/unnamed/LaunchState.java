package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of a launch; it carries no fields of its own. */
public final class LaunchState implements Parcelable {
    // Kind chosen for StateCreator.
    public static final Parcelable.Creator<LaunchState> CREATOR = new StateCreator(2);

    public LaunchState(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
