// Stand-in for the google_maps_flutter plug-in's map controller: it keeps the map once it is ready.
package io.flutter.plugins.googlemaps;

import unnamed.GoogleMapWrapper;

public class GoogleMapController {
  public void onMapReady(GoogleMapWrapper googleMap) {
  }
}
