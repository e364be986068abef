package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved view state read by ParcelableCreators kind 0. */
public final class StateZero extends SuperState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreators(0);

    public StateZero(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
    }
}
