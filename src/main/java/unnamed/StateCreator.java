/*
 * A Parcelable.Creator that picks the saved-state type from the kind given at construction, both
 * for reading one object and for allocating typed arrays. A kind outside 1 to 3 is not rejected
 * when the creator is built; instead, every call throws IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads saved states: kind 1 a RecordState, 2 a LaunchState, 3 a ParcelableData. */
public final class StateCreator implements Parcelable.Creator {
    private final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1:
                return new RecordState(parcel);
            case 2:
                return new LaunchState(parcel);
            case 3:
                return new ParcelableData(parcel);
            default:
                throw new IllegalStateException("Unknown state kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must use the same kind mapping as createFromParcel.
        switch (kind) {
            case 1:
                return new RecordState[size];
            case 2:
                return new LaunchState[size];
            case 3:
                return new ParcelableData[size];
            default:
                throw new IllegalStateException("Unknown state kind " + kind);
        }
    }
}
