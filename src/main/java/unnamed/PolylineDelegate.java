package unnamed;

import android.os.IBinder;

/** Client side of a polyline the maps service draws. */
public final class PolylineDelegate extends ProxyBase {
    public PolylineDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }
}
