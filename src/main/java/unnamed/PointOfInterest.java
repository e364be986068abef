package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/** A point of interest on the map: where it is, its place id and its name. */
public final class PointOfInterest implements Parcelable {
    // Parcel layout chosen: position, place id, name, in that order.
    public static final Parcelable.Creator<PointOfInterest> CREATOR = new Parcelable.Creator<PointOfInterest>() {
        @Override
        public PointOfInterest createFromParcel(Parcel parcel) {
            return new PointOfInterest(LatLng.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
        }

        @Override
        public PointOfInterest[] newArray(int size) {
            return new PointOfInterest[size];
        }
    };

    public final LatLng latLng;
    public final String placeId;
    public final String name;

    public PointOfInterest(LatLng latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        latLng.writeToParcel(parcel, flags);
        parcel.writeString(placeId);
        parcel.writeString(name);
    }
}
