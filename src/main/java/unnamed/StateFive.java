package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved view state read by ParcelableCreators kind 5. */
public final class StateFive extends SuperState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreators(5);

    public StateFive(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
    }
}
