package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved view state read by ParcelableCreators kind 3. */
public final class StateThree extends SuperState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreators(3);

    public StateThree(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
    }
}
