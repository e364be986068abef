package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** Told when the map is long-clicked. */
public interface OnMapLongClickListener {
    void onMapLongClick(LatLng latLng);
}
