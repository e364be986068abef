package unnamed;

import android.os.IBinder;

/** Client side of a polygon the maps service draws. */
public final class PolygonDelegate extends ProxyBase {
    public PolygonDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }
}
