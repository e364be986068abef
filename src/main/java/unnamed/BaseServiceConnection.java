/*
 * Reduces ServiceConnection to two one-argument abstract callbacks that subclasses implement; the
 * final framework overrides below forward to them.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** A service connection that does not care which component it reached. */
public abstract class BaseServiceConnection implements ServiceConnection {
    public abstract void onServiceConnected(IBinder service);

    public abstract void onServiceDisconnected();

    /**
     * Final, so subclasses never receive the ComponentName; it is dropped here.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        onServiceConnected(service);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        onServiceDisconnected();
    }
}
