package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.kids.supervision.device.DeviceStateScanningService;

/** Has the device state scanned on the device events PersistentService passes on (apps, location mode). */
public final class LocalEventServicePeer implements EventPayload {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Without extras_event_type the scan runs in mode 0, which reports only what changed.
        ServiceLauncher.start(context, new Intent(context, DeviceStateScanningService.class));
    }
}
