package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** Told when the map is clicked. */
public interface OnMapClickListener {
    void onMapClick(LatLng latLng);
}
