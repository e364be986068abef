package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** Formats lock end times; also says whether the dialer stays usable during a lock. */
public class TimeFormatter {
    private final boolean enabled;

    public TimeFormatter(boolean enabled) {
        this.enabled = enabled;
    }

    public static String formatTime(long timeMillis) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(timeMillis));
    }

    public boolean isEnabled() {
        return enabled;
    }
}
