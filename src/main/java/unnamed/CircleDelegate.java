package unnamed;

import android.os.IBinder;

/** Client side of a circle the maps service draws. */
public final class CircleDelegate extends ProxyBase {
    public CircleDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }
}
