package unnamed;

import android.os.IBinder;

/** Client side of the backup service; the descriptor is the bound service's. */
public final class BackupServiceProxy extends ProxyBase {
    public BackupServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
