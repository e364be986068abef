// Stand-in for the third-party Flutter plug-in google_maps_flutter.
package io.flutter.plugins.googlemaps;

import io.flutter.plugins.StandInPlugin;

public final class GoogleMapsPlugin extends StandInPlugin {}
