/*
 * Enables or disables one manifest component through the package manager, and the setting persists
 * until changed again.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Turns a manifest receiver on while the tray holds the app's notifications, and off again. */
public final class ReceiverController {
    private final Context context;
    private final ComponentName receiver;

    public ReceiverController(Context context, ComponentName receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    public void enable() {
        setState(PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    }

    public void disable() {
        setState(PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
    }

    private void setState(int state) {
        // DONT_KILL_APP keeps the app's process running when the component's state changes.
        context.getPackageManager().setComponentEnabledSetting(receiver, state, PackageManager.DONT_KILL_APP);
    }
}
