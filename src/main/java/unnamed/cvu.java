/*
 * Bundles a context, API handle, options and settings into one holder whose public final fields
 * are all set in the constructor.
 */
package unnamed;

import android.content.Context;

/** A client of one services API. */
public final class cvu {
    public final Context context;
    public final AppDoctorHelper api;
    public final dum options;
    public final cvt settings;

    public cvu(Context context, Object activity, AppDoctorHelper api, dum options, cvt settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
