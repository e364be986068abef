package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved view state read by ParcelableCreators kind 2. */
public final class StateTwo extends SuperState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreators(2);

    public StateTwo(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
    }
}
