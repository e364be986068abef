package unnamed;

import android.os.IBinder;

/** Client side of the map the maps service draws. */
public final class GoogleMapDelegate extends ProxyBase {
    public GoogleMapDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
