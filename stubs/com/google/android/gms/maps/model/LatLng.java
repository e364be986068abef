// Stand-in for the maps LatLng: a latitude/longitude pair in degrees, parcelled as two doubles.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLng implements Parcelable {
  public static final Parcelable.Creator<LatLng> CREATOR =
      new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel parcel) {
          return new LatLng(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public LatLng[] newArray(int size) {
          return new LatLng[size];
        }
      };

  public final double latitude;
  public final double longitude;

  public LatLng(double latitude, double longitude) {
    // Values are kept as given, so (100, 190) stays as it is; the maps LatLng would make it (90,
    // -170).
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof LatLng
        && ((LatLng) other).latitude == latitude && ((LatLng) other).longitude == longitude;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
  }

  @Override
  public String toString() {
    return "lat/lng: (" + latitude + "," + longitude + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(latitude);
    parcel.writeDouble(longitude);
  }
}
