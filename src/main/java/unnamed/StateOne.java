package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved view state read by ParcelableCreators kind 1. */
public final class StateOne extends SuperState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreators(1);

    public StateOne(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
    }
}
