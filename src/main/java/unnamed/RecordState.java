package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of a kept record; it carries no fields of its own. */
public final class RecordState implements Parcelable {
    // Kind chosen for StateCreator.
    public static final Parcelable.Creator<RecordState> CREATOR = new StateCreator(1);

    public RecordState(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
