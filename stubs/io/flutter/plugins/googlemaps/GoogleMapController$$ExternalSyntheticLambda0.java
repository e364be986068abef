// Stand-in for the google_maps_flutter plug-in's snapshot callback: it keeps the snapshot it gets.
package io.flutter.plugins.googlemaps;

import android.graphics.Bitmap;

public final class GoogleMapController$$ExternalSyntheticLambda0 {
  public Bitmap snapshot;

  public void onSnapshotReady(Bitmap bitmap) {
    snapshot = bitmap;
  }
}
