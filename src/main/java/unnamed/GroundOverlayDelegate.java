package unnamed;

import android.os.IBinder;

/** Client side of a ground overlay the maps service draws. */
public final class GroundOverlayDelegate extends ProxyBase {
    public GroundOverlayDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }
}
