package unnamed;

import android.os.IBinder;

/** Client side of a marker the maps service draws. */
public final class MarkerDelegate extends ProxyBase {
    public MarkerDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
