package unnamed;

import androidx.work.Data;

/** A job of the notification platform, run by the GnP worker under its tag. */
public interface GnpJob {
    GnpResult execute(Data input);
}
