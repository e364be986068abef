package unnamed;

import android.content.Context;
import java.util.Map;

/** Reads part of the device state for the scan modes it serves. */
public interface DeviceScanner {
    boolean matches(int scanMode);

    Map<DeviceStateKey, Integer> scan(Context context);
}
